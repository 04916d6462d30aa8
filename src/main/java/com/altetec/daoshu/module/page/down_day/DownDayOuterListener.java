package com.altetec.daoshu.module.page.down_day;

import com.haibin.calendarview.CalendarView;

/**
 * Ties the calendar's outer-listener callback to the owning DownDayFragment.
 */
public final class DownDayOuterListener implements CalendarView.g_2 {
    public final DownDayFragment fragment;

    public DownDayOuterListener(DownDayFragment fragment) {
        this.fragment = fragment;
    }
}
