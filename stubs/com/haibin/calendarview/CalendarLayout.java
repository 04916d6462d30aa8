// Stand-in for com.haibin.calendarview (not served): the container around a CalendarView (and content below
// it). The month/week folding of the library is not rebuilt: it lays its children out in a column.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
