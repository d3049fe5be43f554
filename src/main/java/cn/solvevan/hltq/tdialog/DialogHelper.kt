package cn.solvevan.hltq.tdialog

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener

/**
 * Builds and shows the app's dialogs; the caller binds the content through the listener.
 */
object DialogHelper {

    /**
     * A make-money mission paid out: the caller puts the reward in title and content.
     */
    fun showObtainMoneySuccessDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_obtain_add_lng_success)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()
}
