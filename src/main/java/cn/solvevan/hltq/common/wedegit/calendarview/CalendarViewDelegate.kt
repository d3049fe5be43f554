/*
 * Captures today once, when the delegate is made, and starts the selection as a separate copy of
 * it.
 */
package cn.solvevan.hltq.common.wedegit.calendarview

/**
 * State of a CalendarView: today and the selected day, which starts as today.
 */
class CalendarViewDelegate {

    val currentDay: Calendar = java.util.Calendar.getInstance().run {
        Calendar(get(java.util.Calendar.YEAR), get(java.util.Calendar.MONTH) + 1, get(java.util.Calendar.DAY_OF_MONTH))
    }

    /**
     * copy() keeps the selection's var fields apart from currentDay.
     */
    var mSelectedCalendar = currentDay.copy()
}
