/*
 * Forwards every date selection from the calendar view to the owning fragment, whether it was
 * clicked or not, and passes the possibly null calendar as is.
 */
package com.altetec.daoshu.module.page.down_day;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.jetbrains.annotations.Nullable;

public final class DownDaySelectListener implements CalendarView.OnCalendarSelectListener {
    public final DownDayFragment fragment;

    @Override
    public final void onCalendarSelect(@Nullable Calendar calendar, boolean isClick) {
        fragment.updateSelectedDate(calendar);
    }

    /**
     * Out-of-range picks are dropped, so updateSelectedDate is never called for them.
     */
    @Override
    public final void onCalendarOutOfRange(@Nullable Calendar calendar) {
    }

    public DownDaySelectListener(DownDayFragment downDayFragment) {
        this.fragment = downDayFragment;
    }
}
