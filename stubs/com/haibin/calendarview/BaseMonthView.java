// Stand-in for com.haibin.calendarview (not served): a month page: 6 rows of 7 days, Sunday first, days of
// the neighbouring months filling the first and last rows.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseMonthView extends BaseView {
    public BaseMonthView(Context context) {
        super(context);
        mRows = 6;
    }

    final void setup(int year, int month) {
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < 42; i++) {
            int y = c.get(java.util.Calendar.YEAR), m = c.get(java.util.Calendar.MONTH) + 1;
            mItems.add(Calendar.of(y, m, c.get(java.util.Calendar.DAY_OF_MONTH), y == year && m == month));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }
}
