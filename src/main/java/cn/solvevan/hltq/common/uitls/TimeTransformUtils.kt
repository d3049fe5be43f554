/*
 * Converts between millisecond timestamps and formatted strings using SimpleDateFormat in the
 * default time zone. It checks whether a timestamp falls in the current week, day or month, and
 * turns a birthday in seconds into an age label. The countdown path runs in a fixed order:
 * startCountDownTimer first gets the remaining time from calculateCountDownInterval, which parses
 * the start string through dateToStamp. It then builds a CountDownTimer in initCountDownTimer and
 * starts it. The timer mutates one shared CountDownTimeBean on every tick and hands that same
 * object to the listener.
 */
package cn.solvevan.hltq.common.uitls

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.Log

import cn.solvevan.hltq.common.bean.CountDownTimeBean
import cn.solvevan.hltq.common.iInterface.CountDownTimerListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object TimeTransformUtils {
    /**
     * 输入13位时间戳，输出String格式时间
     * @param timestamp 时间戳
     * @return String
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun stampToDate(timestamp: Long?, pattern:String): String {
        // Null, zero and negative timestamps all format to an empty string.
        if (!isValid(timestamp)) {
            return ""
        }
        // 创建SimpleDateFormat对象，指定日期时间格式
        val sdf = SimpleDateFormat(pattern)

        // 将13位时间戳转换为Date对象
        val date = Date(timestamp!!)

        // 格式化Date对象为指定格式的字符串
        return sdf.format(date)
    }
    private fun isValid(timestamp: Long?): Boolean {
        if (timestamp == null || timestamp <= 0) {
            return false
        }
        return true
    }

    /**
     * Only the week number is compared; the year is not checked.
     */
    fun isThisWeek(timestamp: Long):Boolean{
        var calendar=Calendar.getInstance()
        var day=calendar.get(Calendar.WEEK_OF_YEAR)
        calendar.time= Date(timestamp)
        return calendar.get(Calendar.WEEK_OF_YEAR)==day
    }

    /**
     * 是否是今天
     * @param timestamp 13位时间戳
     */
    fun isSameDay(timestamp: Long?): Boolean {
        return isThisTime(timestamp,"yyyy-MM-dd")
    }
    /**
     * 是否是本月
     * @param timestamp 13位时间戳
     */
    fun isThisMonth(timestamp: Long?): Boolean {
        return isThisTime(timestamp,"yyyy-MM")
    }
    @SuppressLint("SimpleDateFormat")
    fun isThisTime(timestamp: Long?,pattern: String): Boolean {
        if (!isValid(timestamp)) {
            return false
        }
        val date = Date(timestamp!!)
        // 创建SimpleDateFormat对象，指定日期时间格式
        val sdf = SimpleDateFormat(pattern)
        val param = sdf.format(date)
        // 格式化Date对象为指定格式的字符串
        val now: String = sdf.format(Date())
        return param == now
    }

    /**
     * 输入String格式时间，输出13位时间戳
     * @param date
     * @return String
     */
    @JvmStatic
    @Throws(android.net.ParseException::class)
    @SuppressLint("SimpleDateFormat")
    fun dateToStamp(date: String?,pattern:String): String {
        // A null or blank date returns "". Callers that call toLong() on the result will then
        // throw NumberFormatException.
        if(date==null||date.isNullOrBlank()) return ""
        val simpleDateFormat = SimpleDateFormat(pattern)
        var parsedDate: Date? = null
        try {
            parsedDate = simpleDateFormat.parse(date)
            Log.d("getTime()", "dateToStamp time : $date, date = $parsedDate")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val ts = parsedDate!!.time
        return ts.toString()
    }

    // 计算时间差
    private fun calculateCountDownInterval(
        startTime: String?,
        limitTime: Long
    ): CountDownTimeBean? {
        // The deadline is the start time plus limitTime in milliseconds. A non-positive remainder
        // means it has passed, so no bean and no timer are made.
        val diff =
            dateToStamp(startTime,"yyyy-MM-dd HH:mm:ss").toLong() + limitTime - System.currentTimeMillis()
        if (diff <= 0) {
            return null
        }
        // For example, diff 3,725,000 ms gives 1 hour, then 62 − 60 = 2 minutes, then 3725 − 3720
        // = 5 seconds.
        val mHour = TimeUnit.MILLISECONDS.toHours(diff)
        val mMin = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                diff
            )
        )
        val mSecond = TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                diff
            )
        )
        Log.d("getRemainingTime", "mSecond = $mSecond, mMin = $mMin, mHour = $mHour, diff = $diff")
        return CountDownTimeBean(diff, mHour, mMin, mSecond)
    }

    private fun initCountDownTimer(
        countDown: CountDownTimeBean?,
        listener: CountDownTimerListener?
    ): CountDownTimer? {
        if (countDown == null) {
            return null
        }

        // The timer runs for the total remaining milliseconds and ticks every 1000 ms.
        val timer: CountDownTimer = object : CountDownTimer(countDown.total, 1000) {
            // 每隔1秒调用该方法
            @SuppressLint("DefaultLocale")
            override fun onTick(l: Long) {
                // The millisecond value passed in is ignored. Instead, the bean's own hour, minute
                // and second fields are decremented with a borrow.
                var second = countDown.seconds
                var min = countDown.mins
                var hour = countDown.hours
                countDown.seconds = --second
                // For example, 1:00:00 becomes seconds −1, so minutes borrow and seconds become
                // 59. Minutes then go to −1, so they borrow from hours and become 59, giving
                // 0:59:59. The bean is zeroed and marked finished only when hours would go below
                // 0.
                if (second < 0) {
                    countDown.mins = --min
                    countDown.seconds = 59L
                    if (min < 0) {
                        countDown.mins = 59L
                        countDown.hours = --hour
                        if (hour < 0) {
                            countDown.seconds = 0L
                            countDown.mins = 0L
                            countDown.hours = 0L
                            countDown.isFinish = true
                        }
                    }
                }

                // The same mutable bean is passed on every tick. A listener that keeps it will see
                // later changes.
                listener?.let {
                    it.onTick(countDown)
                }
            }

            override fun onFinish() {
                //倒计时结束也得通知调用方
                listener?.let {
                    it.onFinish()
                }
            }
        }
        return timer
    }

    /**
     * @param start 开始时间，格式为："yyyy-MM-dd HH:mm:ss"
     * @param limitTime 限制时长，格式为：毫秒
     * @param listener  倒计时接口
     * */
    fun startCountDownTimer(
        start: String,
        limitTime: Long,
        listener: CountDownTimerListener?
    ): CountDownTimer? {
        // No timer starts when the deadline has already passed; the started timer is returned so
        // the caller can cancel it.
        val countDown: CountDownTimeBean? = calculateCountDownInterval(start, limitTime)
        val timer: CountDownTimer? = initCountDownTimer(countDown, listener)
        timer?.start()
        return timer
    }


    /**
     * 验证开始时间 + 限制时长 是否晚于当前时间
     */
    fun isValidCountDownInterval(start: String,
                                 limitTime: Long):Boolean{
        // This uses the same deadline calculation as calculateCountDownInterval, with no timer
        // created. A deadline that is exactly now counts as invalid.
        val diff =
            dateToStamp(start,"yyyy-MM-dd HH:mm:ss").toLong() + limitTime - System.currentTimeMillis()
        Log.d("calculateCountDownInterval", "diff = $diff")
        if (diff <= 0) {
            return false
        }
        return true
    }

    //时间戳换算年龄******************************************************************************
    private const val MIN: Int = 60 // 1 * 60

    private const val HOUR: Int = 3600 // 60 * 60

    private const val DAY: Int = 86400 // 24 * 60 * 60

    /**
     * 出生日期换算年龄
     * @param birthday 出生日期时间戳（秒）
     */
    @JvmStatic
    fun transform2Age(birthday: Long): String {
        // The birthday is in seconds, so it is multiplied by 1000 to get the milliseconds that
        // Date expects.
        val date = Date(birthday * 1000)

        val birthDay = Calendar.getInstance()

        val today = Calendar.getInstance()

        if (today.before(date)) {
            throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
        }

        val yearNow = today[Calendar.YEAR]

        val monthNow = today[Calendar.MONTH]

        birthDay.time = date

        val yearBirth = birthDay[Calendar.YEAR]

        val monthBirth = birthDay[Calendar.MONTH]

        // Only year and month are used, and the day of the month is ignored.
        var age = yearNow - yearBirth

        var month = 1

        // For example, a year difference of 24 with birth month index 2 and current month index 0
        // goes to this else branch. It gives age 23 and 12 − 2 + 0 = 10 months.
        if (monthNow >= monthBirth) {
            month = monthNow - monthBirth
        } else {
            age--

            month = 12 - monthBirth + monthNow
        }
        // A zero-month difference is reported as 1 month, so the label never shows 0 months.
        month = Math.max(1, month)
        Log.d("TAG", "transform2Age yearNow =$yearNow, yearBirth = $yearBirth, monthNow =$monthNow, monthBirth = $monthBirth age =$age, month=$month")
        // Under one year, only the month count is returned, with no year part.
        if (age == 0) {
            return month.toString() + "个月"
        }
        return age.toString() + "岁" + month.toString() + "个月"
    }

}
