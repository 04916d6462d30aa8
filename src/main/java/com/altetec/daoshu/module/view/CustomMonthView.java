package com.altetec.daoshu.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import dimen.DimenUtils;

public class CustomMonthView extends MonthView {
    public final Paint todayBackgroundPaint = new Paint();
    public final int rectInset;

    public CustomMonthView(Context context) {
        super(context);
        todayBackgroundPaint.setAntiAlias(true);
        todayBackgroundPaint.setStyle(Paint.Style.FILL);
        todayBackgroundPaint.setTextAlign(Paint.Align.CENTER);
        todayBackgroundPaint.setColor(0xFF333333);
        todayBackgroundPaint.setFakeBoldText(true);

        // This is 4dp rounded to whole pixels. For example, density 2.75 gives 4 * 2.75 + 0.5 =
        // 11.5, which truncates to 11 px.
        rectInset = (int) (4 * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // These are box left/top coordinates. mItemWidth and mItemHeight are width/height.
        return false;
    }

    @Override
    protected final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int centerX = x + (mItemWidth / 2);

        // The result is truncated. For example, mItemHeight = 129 gives 30.
        int dayOffsetY = (int) (mItemHeight / 4.3);

        mCurDayTextPaint.setTextSize(DimenUtils.sp(14, getContext()));
        mCurMonthTextPaint.setTextSize(DimenUtils.sp(11, getContext()));
        mCurMonthTextPaint.setColor(Color.parseColor("#666666"));
        // Weekend cells (getWeek() 0 for Sunday, 6 for Saturday) get the orange day color. All other cells get black.
        mCurDayTextPaint.setColor(calendar.getWeek() == 0 || calendar.getWeek() == 6 ? Color.parseColor("#F66C00") : Color.BLACK);


        // The bottom edge also derives from mItemWidth, so the highlight is a square with sides of mItemWidth - 2 *
        // rectInset.
        RectF rect = new RectF(
                x + rectInset,
                y,
                x + mItemWidth - rectInset,
                y + mItemWidth - 2 * rectInset
        );

        if (calendar.isCurrentDay()) {
            todayBackgroundPaint.setColor(Color.parseColor("#FFD4B2"));
            // A 100 px corner radius makes the square draw as a circle whenever its side is under
            // 200 px.
            canvas.drawRoundRect(rect, 100, 100, todayBackgroundPaint);
        }


        // The day number sits one offset down and the lunar text two offsets down. Both are
        // shifted by 2 * rectInset to stay clear of the highlight's top edge.
        canvas.drawText(String.valueOf(calendar.getDay()), centerX, y + dayOffsetY + 2 * rectInset, mCurDayTextPaint);
        canvas.drawText(String.valueOf(calendar.getLunar()), centerX, y + 2 * dayOffsetY + 2 * rectInset, mCurMonthTextPaint);
    }

}
