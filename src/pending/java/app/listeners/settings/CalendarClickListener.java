/*
 * Forwards a click together with the stored CalendarView to UserInfoActivity. Kind 0 calls
 * onPreMonthClick, and any other value calls onNextMonthClick.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.common.wedegit.calendarview.CalendarView;
import cn.solvevan.hltq.mine.setting.UserInfoActivity;

/** 按 kind 把日历控件相关的点击转发给 UserInfoActivity。 */
public final class CalendarClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarView calendar;

    /**
     * No activity is kept; the handlers receive only the calendar and the clicked view.
     */
    public CalendarClickListener(CalendarView calendarView, int i) {
        this.kind = i;
        this.calendar = calendarView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserInfoActivity.onPreMonthClick(this.calendar, view);
                return;
            default:
                UserInfoActivity.onNextMonthClick(this.calendar, view);
                return;
        }
    }
}
