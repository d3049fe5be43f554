/*
 * Profile edit screen for the signed-in account. It fills the name field, birth date and sex radio
 * buttons from the cached account in UserDataService and keeps the edited sex and birth date in
 * mSex and mBirthDay until confirm. The birth date comes from a bottom popup calendar, whose
 * header opens a year-month wheel picker that moves the calendar. The popup is built once in
 * initView and re-wired by handleTimeSelect each time it is shown. On confirm,
 * requestUpdateUserInfo hands an update call and a user-info fetch to launchFlatMapConcat; when
 * the fetch succeeds, the fresh account is cached and the screen closes.
 */
package cn.solvevan.hltq.mine.setting

import android.animation.Animator
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.iInterface.CustomPopUpWindowDismissListener
import cn.solvevan.hltq.common.uitls.AnimaUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.SizeUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.CustomPopUpWindow
import cn.solvevan.hltq.common.wedegit.calendarview.CalendarView
import cn.solvevan.hltq.mine.databinding.ActivityUserInfoBinding
import cn.solvevan.hltq.mine.viewmodel.UserInfoViewModel
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.text.SimpleDateFormat

/**
 * @Type: UserInfoActivity
 * @Desc: 用户信息页
 * @Path: cn.solvevan.hltq.mine.setting.UserInfoActivity
 */
class UserInfoActivity : AbsBaseActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    /**
     * Created once by initPopWindow during initView and reused after that; while it is still null,
     * showBirthPopWindow and handleTimeSelect do nothing.
     */
    private var mPopupWindow: CustomPopUpWindow? = null

    /**
     * -1 means no sex chosen, 0 matches rb_female and 1 matches rb_male; requestUpdateUserInfo
     * sends whatever value it holds, including -1.
     */
    var mSex = -1

    /**
     * Starts as the account's stored birthday, or empty when there is none; after a calendar
     * confirm it holds a zero-padded "yyyy-MM-dd" string such as "2023-05-09".
     */
    var mBirthDay = ""

    override fun useCommonEmptyView(): Boolean = false

    override fun initLayout(): Int {
        return cn.solvevan.hltq.mine.R.layout.activity_user_info
    }

    /**
     * The mask is made visible when a show animation starts and set gone when a hide animation
     * ends, so it covers the screen only while the popup is up. If AnimaUtils returns no animator,
     * the mask's visibility is left unchanged.
     */
    private fun fadeMask(isShow: Boolean) {
        bindingView?.mask?.let { mask ->
            AnimaUtils.fadeMaskShowOrHide(mask, isShow)?.run {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        if (!isShow)
                            mask.gone()
                    }

                    override fun onAnimationStart(animator: Animator) {
                        if (isShow)
                            mask.visible()
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
                start()
            }
        }
    }

    /**
     * Runs before every popup show. setOnClickListener replaces any earlier listener on the same
     * view, so repeated shows do not stack click handlers. The header text is reset from the
     * calendar delegate's current day each time.
     */
    private fun handleTimeSelect() {
        mPopupWindow?.apply {
            val calendarView = getItemView(R.id.calendarView) as CalendarView
            val dataTv: TextView = getItemView(R.id.tv_data)
            val lastIv: View = getItemView(R.id.iv_last)
            val nextIv: View = getItemView(R.id.iv_next)
            val confirmBtn: View = getItemView(R.id.tv_confirm)

            calendarView.delegate?.let { delegate ->
                val currentDay = delegate.currentDay
                dataTv.text = "${currentDay.year}年${currentDay.month}月"
            }

            // With swiping turned off, months change only through the arrow buttons or the
            // year-month picker.
            calendarView.setMonthViewScrollable(false)

            //模拟日期选择控件
            dataTv.setOnClickListener {
                showDatePicker(this@UserInfoActivity, dataTv, calendarView)
            }

            //上一个
            lastIv.setOnClickListener {
                calendarView.scrollToPre()
            }

            //下一个
            nextIv.setOnClickListener {
                calendarView.scrollToNext()
            }

            //滑动月份切换后对年月的布局进行修改
            calendarView.setOnMonthChangeListener(object :
                CalendarView.OnMonthChangeListener {
                override fun onMonthChange(year: Int, month: Int) {
                    Log.d("showDatePicker", "onMonthChange year = $year, month =$month")
                    // year and month are Ints, so this header is not zero-padded, e.g. "2023年5月",
                    // while the wheel picker writes "2023年05月".
                    dataTv.text = "${year}年${month}月"
                }
            })

            //日期选中
            confirmBtn.setOnClickListener {
                // Reads the calendar delegate's selected date. That date may have been moved by
                // showDatePicker, which also limits the day to the length of the picked month.
                calendarView.run {
                    val mSelectedCalendar = calendarView.delegate.mSelectedCalendar
                    val year = calendarView.delegate.mSelectedCalendar.year
                    val month = calendarView.delegate.mSelectedCalendar.month
                    val day = calendarView.delegate.mSelectedCalendar.day

                    Log.d(
                        "showDatePicker",
                        "mSelectedCalendar = ${mSelectedCalendar}, year = ${year}, month = ${month}, day = ${day}"
                    )

                    /**
                     * 将选中的年月日规范为 "yyyy-MM-dd" 格式
                     * 如：
                     * "2023-5-9" -> "2023-05-09"
                     */
                    mBirthDay = DateFormat.format(
                        "yyyy-MM-dd",
                        SimpleDateFormat("yyyy-MM-dd")
                            .parse(
                                "${calendarView.delegate.mSelectedCalendar.year}-${calendarView.delegate.mSelectedCalendar.month}-${calendarView.delegate.mSelectedCalendar.day}"
                            )
                    ).toString()
                    Log.d("mBirthDay", "mBirthDay = $mBirthDay")
                    // The birth row shows the same normalized string that will later be sent in
                    // the update.
                    bindingView?.tvBirth?.text = mBirthDay
                    mPopupWindow?.dismissPop()
                }
            }
        }
    }

    /**
     * Builds a full-width, focusable popup that closes on outside taps. Its onDismiss fades the
     * mask out, which pairs with fadeMask(true) in showBirthPopWindow.
     */
    private fun initPopWindow(): PopupWindow? {
        if (mPopupWindow == null) {
            mPopupWindow = CustomPopUpWindow.Builder()
                .setActivity(this@UserInfoActivity)
                .setContentView(R.layout.layout_calendar_pop)
                .setwidth(MATCH_PARENT).setFouse(true)
                .setOutSideCancel(true).setAnimationStyle(R.style.avatar_pop_anim_style)
                .setOnDismissListener(object :
                    CustomPopUpWindowDismissListener {
                    override fun onDismiss() {
                        fadeMask(false)
                    }
                }).builder()
        }
        return mPopupWindow
    }

    override fun initView() {
        super.initView()
        initTitleBar(
            cn.solvevan.core.base.TitleBarConfig.Builder()
                .setTitle("用户信息")
                .setLeftIconId(R.mipmap.icon_back)
                .setBackground(cn.solvevan.core.R.color.color_theme_color)
                .build()
        )
        // initPopWindow must run before the tvBirth click listener below can fire, because
        // showBirthPopWindow needs a non-null mPopupWindow.
        bindingView?.let { bindingView ->
            initPopWindow()

            // When no account is cached, the fields stay empty, mSex stays -1 and mBirthDay stays
            // empty. The sex listener and confirm button below are still wired.
            UserDataService.getAccountInfo()?.let { userInfo ->
                GlideUtils.loadWithOval(
                    this@UserInfoActivity,
                    userInfo.headerImageFileInfo?.url,
                    bindingView.ivAvatar,
                    R.mipmap.icon_head
                )

                bindingView.tvUserName.text = userInfo.username

                bindingView.etName.setText(userInfo.name)
                mBirthDay = userInfo.birthday ?: ""
                bindingView.tvBirth.text = mBirthDay

                val username = userInfo.username
                val name = userInfo.name
                val birthday = userInfo.birthday

                Log.d(
                    "UserInfoActivity",
                    "UserInfoActivity userInfo = ${userInfo}, username = $username, name = $name, mBirthDay = $birthday"
                )

                // A single span instance colors only the trailing asterisk of each label: for
                // "姓名*" (length 3) it covers indices 2 to 3.
                val foregroundColorSpan =
                    ForegroundColorSpan(Color.parseColor("#E73A23")) // 指定字体颜色
                val spannableString1 = SpannableString("姓名*")
                spannableString1.setSpan(
                    foregroundColorSpan,
                    spannableString1.length - 1,
                    spannableString1.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val spannableString2 = SpannableString("性别*")
                spannableString2.setSpan(
                    foregroundColorSpan,
                    spannableString2.length - 1,
                    spannableString2.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val spannableString3 = SpannableString("出生日期*")
                spannableString3.setSpan(
                    foregroundColorSpan,
                    spannableString3.length - 1,
                    spannableString3.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )

                bindingView.tv2.text = spannableString1
                bindingView.tv3.text = spannableString2
                bindingView.tv4.text = spannableString3

                bindingView.tvBirth.setOnClickListener {
                    showBirthPopWindow()
                }

                /**
                 * 初始化性别信息
                 */
                mSex = userInfo.sex ?: -1
                // Any value other than 0 or 1, including the default -1, leaves both radio buttons
                // unchecked.
                when (mSex) {
                    0 -> {
                        bindingView.rbFemale.isChecked = true
                    }

                    1 -> {
                        bindingView.rbMale.isChecked = true
                    }
                }
            }

            // This listener is registered after the initial isChecked assignments, so those
            // assignments do not pass through it. They would have set mSex to the same value
            // anyway.
            bindingView.rgSex.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    cn.solvevan.hltq.mine.R.id.rb_female -> {
                        mSex = 0
                    }
                    cn.solvevan.hltq.mine.R.id.rb_male -> {
                        mSex = 1
                    }
                }
            }
            bindingView.flConfirm.setOnClickListener {
                requestUpdateUserInfo()
            }
        }
    }

    /**
     * The update sends the trimmed-or-raw text from getValue on the name field, together with mSex
     * and mBirthDay, and passes null as the fourth argument. The Boolean success shows a toast.
     * The UserInfoBean success replaces the cached account, so later screens read the new data,
     * and then closes this activity.
     */
    private fun requestUpdateUserInfo() {
        viewModel?.run {
            this@UserInfoActivity.launchFlatMapConcat(
                {
                    executeUpdateUserInfo(
                        bindingView?.etName?.getValue(), mSex, mBirthDay, null
                    )
                },
                {
                    getCurrentUserInfo()
                },
                listenerBuilder = {
                    ResultBuilder<Boolean>()
                    onSuccess = {
                        ToastUtils.showShortToast("修改成功")
                    }
                },
                listenerBuilder1 = {
                    ResultBuilder<UserInfoBean>()
                    onSuccess = {
                        Log.d("requestUpdateUserInfo", "it =${it}")
                        UserDataService.saveAccountInfo(it)
                        finish()
                    }
                })
        }
    }

    /**
     * The popup views are re-wired on every show so that the header matches the calendar's current
     * month before the popup appears.
     */
    private fun showBirthPopWindow() {
        mPopupWindow?.let { popupWindow ->
            handleTimeSelect()
            //控制底部显示高度 底边缘
            popupWindow.showAtLocation(initLayout(), Gravity.BOTTOM, 0, 0)
            // The mask fades in at the same time as the popup appears. The popup's dismiss
            // listener fades it out again.
            fadeMask(true)
        }
    }

    /**
     * The wheel shows only years and months, ranges from 1950-01 to 2055-12 and starts on today. A
     * pick rewrites the popup header and moves the calendar's selected date.
     */
    private fun showDatePicker(
        activity: AppCompatActivity,
        textView: TextView,
        calendarView: CalendarView
    ) {
        if (activity == null || textView == null) {
            return
        }
        val picker = DatePicker(activity)
        val wheelLayout = picker.getWheelLayout()
        picker.setOnDatePickedListener { year, month, day ->
            /**
             * 将 "yyyy-MM" 格式的日期字符串转换为
             * "年 月" 格式
             * 如：
             * "2023-04" -> "2023年04月"
             */
            textView.text = DateFormat.format(
                "yyyy年MM月", SimpleDateFormat(
                    "yyyy-MM"
                ).parse("$year-$month")
            ).toString()
            // Only year and month are overwritten here; the day stays from the earlier selection,
            // limited to the length of the new month, e.g. day 31 with month 2 of 2023 gives
            // "2023-02-28".
            calendarView.delegate.mSelectedCalendar.year = year
            calendarView.delegate.mSelectedCalendar.month = month
            // GregorianCalendar counts months from zero while the picker counts from one, hence
            // month - 1. For example, year 2024 and month 2 give a maxDay of 29.
            val maxDay = java.util.GregorianCalendar(year, month - 1, 1)
                .getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
            if (calendarView.delegate.mSelectedCalendar.day > maxDay) {
                calendarView.delegate.mSelectedCalendar.day = maxDay
            }
            // Scrolling to the updated selection keeps the visible month in step with the header
            // text that was just set.
            calendarView.scrollToSelectCalendar()
        }
        // Both the selected and unselected wheel text are set to 14sp, converted to pixels.
        wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(14f).toFloat())
        wheelLayout.setTextSize(SizeUtils.sp2px(14f).toFloat())
        DateEntity.today()
        val startValue = DateEntity.target(1950, 1, 1)
        DateEntity.today()
        wheelLayout.setRange(
            startValue,
            DateEntity.target(2055, 12, 31)
        )
        wheelLayout.setDateLabel("年", "月", "日")
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * The confirm bar's padding is recomputed on every resume, with 12 converted to pixels on each
     * side, and adjusted by DisplayUtils for the navigation bar.
     */
    override fun onResume() {
        super.onResume()
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.flConfirm, 12.toPx(), 12.toPx(), 12.toPx(), 12.toPx()
        )
    }
}
