/*
 * Passes each month change from the calendar view to the fragment's view model: the month number
 * as given, and a title built from year and month, so 2024 and 5 give "2024年5月".
 */
package com.altetec.daoshu.module.page.down_day;

import com.haibin.calendarview.CalendarView;

/**
 * Ties the calendar's month-change callback to the owning DownDayFragment.
 */
public final class DownDayMonthChangeListener implements CalendarView.OnMonthChangeListener {
    public final DownDayFragment fragment;

    public DownDayMonthChangeListener(DownDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMonthChange(int year, int month) {
        fragment.getViewModel().getMonthValue().setValue(month);
        fragment.getViewModel().getYearMonthTitle().setValue(year + "年" + month + "月");
    }
}
