// Stand-in for com.haibin.calendarview (not served): draws each day of a week row through the three hooks a
// custom week view overrides.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseWeekView {
    public WeekView(Context context) { super(context); }

    @Override
    protected void onDraw(Canvas canvas) {
        prepareDraw();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            boolean isSelected = i == mCurrentItem, hasScheme = calendar.hasScheme();
            if (hasScheme) {
                // Unlike the library's WeekView, this stub does not set the scheme paint to the
                // day's scheme colour before onDrawScheme.
                if (!isSelected || onDrawSelected(canvas, calendar, x, true)) onDrawScheme(canvas, calendar, x);
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
