/*
 * Routes a TextView click to one of three static handlers chosen by a mode fixed at construction,
 * passing along the activity, the TextView, a payload and the clicked view.
 */
package cn.solvevan.hltq.tdialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.solvevan.hltq.common.wedegit.calendarview.CalendarView
import cn.solvevan.hltq.mine.setting.UserInfoActivity
import kotlin.jvm.internal.Ref

/**
 * Dispatches a click to a dialog or calendar handler:
 * 0 and 1 go to [DialogHelper], any other mode to [UserInfoActivity].
 */
class TextViewClickListener private constructor(
    private val mode: Int,
    private val activity: Activity,
    private val payload: Any,
    private val textView: TextView
) : View.OnClickListener {

    /**
     * Callers must pass mode 0 or 1 here, since any other value reaches the else branch in
     * onClick, which casts the ObjectRef payload to CalendarView.
     */
    constructor(activity: Activity, ref: Ref.ObjectRef<*>, textView: TextView, mode: Int) :
        this(mode, activity, ref, textView)

    /**
     * Mode 2 always selects the else branch, where the casts to UserInfoActivity and CalendarView
     * match this constructor's parameter types.
     */
    constructor(activity: UserInfoActivity, textView: TextView, calendarView: CalendarView) :
        this(2, activity, calendarView, textView)

    override fun onClick(view: View) {
        when (mode) {
            0 -> DialogHelper.onSelectTextClick(activity, payload as Ref.ObjectRef<*>, textView, view)
            1 -> DialogHelper.onConfirmTextClick(activity, payload as Ref.ObjectRef<*>, textView, view)
            else -> UserInfoActivity.onYearMonthClick(
                activity as UserInfoActivity,
                textView,
                payload as CalendarView,
                view
            )
        }
    }
}
