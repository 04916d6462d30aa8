// Stand-in for com.haibin.calendarview (not served): the row of weekday names above the month. A subclass
// may inflate its own children; the plain one shows 日 … 六.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        if (getClass() == WeekBar.class) {
            for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setText(name);
                addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    /** A day was selected; weekStart is 1 for Sunday, 2 for Monday, 7 for Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) { }

    protected void onWeekStartChange(int weekStart) { }
}
