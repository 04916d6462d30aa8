// Stand-in for com.haibin.calendarview (not served): a one-row page holding the week of a given day.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseWeekView extends BaseView {
    public BaseWeekView(Context context) { super(context); }

    final void setup(Calendar day) {
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(day.getYear(), day.getMonth() - 1, day.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < 7; i++) {
            int y = c.get(java.util.Calendar.YEAR), m = c.get(java.util.Calendar.MONTH) + 1;
            mItems.add(Calendar.of(y, m, c.get(java.util.Calendar.DAY_OF_MONTH), y == day.getYear() && m == day.getMonth()));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }
}
