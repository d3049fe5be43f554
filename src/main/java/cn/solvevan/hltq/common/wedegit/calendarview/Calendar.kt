package cn.solvevan.hltq.common.wedegit.calendarview

/**
 * A day of the calendar; month runs from 1 to 12.
 */
data class Calendar(var year: Int, var month: Int, var day: Int)
