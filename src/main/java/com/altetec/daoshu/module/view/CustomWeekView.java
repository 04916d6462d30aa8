/*
 * Draws each day cell of a one-week calendar row. onPreviewHook sets circleRadius and the
 * solar-term text size, which the drawing methods then read. onDrawSelected fills the selection
 * circle. onDrawText paints the today background, a scheme badge, the day number and the lunar
 * line. onDrawScheme adds a small dot near the bottom. Paints and dp sizes built in the
 * constructor are shared by all cells. onDrawText recolors the library's text paints for every
 * cell.
 */
package com.altetec.daoshu.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {
    public final Paint schemePaint = new Paint();
    public final Paint solarTermPaint = new Paint();
    public final Paint dotPaint = new Paint();
    public final Paint todayPaint = new Paint();

    public final Paint schemeCirclePaint = new Paint();

    /**
     * Depends on the cell size, so it is set in onPreviewHook and stays 0 until that runs.
     */
    public int circleRadius;
    public final float schemeRadius;
    /**
     * Inset of the scheme badge from the cell's top and right edges. The dot below the day also
     * uses it, sitting 3 * schemeOffset above the cell bottom.
     */
    public final int schemeOffset;
    public final float dotRadius;
    public final float schemeTextOffset;

    public CustomWeekView(Context context) {
        super(context);
        schemePaint.setTextSize(dpToPx(context, 8));
        schemePaint.setColor(Color.WHITE);
        schemePaint.setAntiAlias(true);
        schemePaint.setFakeBoldText(true);

        solarTermPaint.setColor(0xFF489DFF);
        solarTermPaint.setAntiAlias(true);
        solarTermPaint.setTextAlign(Paint.Align.CENTER);


        schemeCirclePaint.setAntiAlias(true);
        schemeCirclePaint.setStyle(Paint.Style.FILL);
        schemeCirclePaint.setTextAlign(Paint.Align.CENTER);
        schemeCirclePaint.setFakeBoldText(true);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        todayPaint.setAntiAlias(true);
        todayPaint.setStyle(Paint.Style.FILL);
        todayPaint.setColor(0xFFEAEAEA);

        // 初始化值
        schemeRadius = dpToPx(getContext(), 7);
        schemeOffset = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = schemeCirclePaint.getFontMetrics();
        // Distance from schemeOffset down to the badge text baseline: half the line height, plus
        // the gap between the badge radius and the descent, plus 1 dp. The metrics come from
        // schemeCirclePaint's current text size.
        schemeTextOffset = (metrics.bottom - metrics.top) / 2 + (schemeRadius - metrics.descent) + dpToPx(getContext(), 1);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel. For
        // example, 7 dp at density 2.75 gives 19.25 + 0.5 = 19.75, which becomes 19.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected final void onPreviewHook() {
        solarTermPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // The division happens before the multiply. A 100 by 120 cell gives 100 / 11 = 9, then 9 *
        // 5 = 45, just under half the smaller side.
        this.circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected final void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        boolean isCurrent = false;
        // The dot is white only when mItems is non-null and holds this calendar at position mCurrentItem.
        // Otherwise it is gray.
        if (this.mItems != null && this.mItems.indexOf(calendar) == this.mCurrentItem) {
            isCurrent = true;
        }
        this.dotPaint.setColor(isCurrent ? Color.WHITE : Color.GRAY);
        // Example: with schemeOffset 8 and mItemHeight 120, the dot is centered at y = 120 - 24 =
        // 96.
        canvas.drawCircle((mItemWidth / 2) + x, mItemHeight - (3 * this.schemeOffset), dotRadius, dotPaint);
    }

    @Override
    protected final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Uses the same center and radius as the today background in onDrawText, so both circles
        // cover the same area.
        canvas.drawCircle((mItemWidth / 2) + x, mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }


    @Override
    protected final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int centerX = (mItemWidth / 2) + x;
        int centerY = mItemHeight / 2;
        // A negative offset of one sixth of the cell height lifts the day number above the library
        // baseline, while the lunar line drops by centerY / 5.
        int textOffset = -(mItemHeight / 6);

        // Skipped for a selected today, where the selection circle covers the same area.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(centerX, centerY, (float) circleRadius, todayPaint);
        }

        if (hasScheme) {
            schemeCirclePaint.setColor(calendar.getSchemeColor());
            // The circle is centered schemeRadius / 2 left of the inset right edge, and the text
            // starts a full schemeRadius left of it. With schemeOffset 8, schemeRadius 19 and a
            // 100-pixel cell at x 0, the circle center is at 82.5 and the text starts at 73.
            canvas.drawCircle(mItemWidth + x - schemeOffset - (schemeRadius / 2), schemeOffset + schemeRadius, schemeRadius, schemeCirclePaint);
            canvas.drawText(calendar.getScheme(), mItemWidth + x - schemeOffset - schemeRadius, schemeOffset + schemeTextOffset, schemePaint);
        }

        // The library's text paints are shared by all cells, so both branches set the same six
        // paints. Otherwise a weekend color could carry into the next cell. Other-month cells
        // always take the else branch.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            this.mCurMonthTextPaint.setColor(-12018177);
            this.mCurMonthLunarTextPaint.setColor(-12018177);
            this.mSchemeTextPaint.setColor(-12018177);
            this.mSchemeLunarTextPaint.setColor(-12018177);
            this.mOtherMonthLunarTextPaint.setColor(-12018177);
            this.mOtherMonthTextPaint.setColor(-12018177);
        } else {
            this.mCurMonthTextPaint.setColor(-13421773);
            this.mCurMonthLunarTextPaint.setColor(-3158065);
            this.mSchemeTextPaint.setColor(-13421773);
            this.mSchemeLunarTextPaint.setColor(-3158065);
            this.mOtherMonthTextPaint.setColor(-1973791);
            this.mOtherMonthLunarTextPaint.setColor(-1973791);
        }


        if (isSelected) {
            // Example: mItemHeight = 120 puts the day number at mTextBaseLine - 20 and the lunar text at mTextBaseLine + 12.
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, mTextBaseLine + textOffset, this.mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), centerX, mTextBaseLine + centerY / 5, this.mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Days outside the current month use the other-month paint even when they carry a
            // scheme. The lunar line uses solarTermPaint whenever getSolarTerm() is non-empty.
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, mTextBaseLine + textOffset, calendar.isCurrentMonth() ? this.mSchemeTextPaint : this.mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), centerX, mTextBaseLine + centerY / 5, !TextUtils.isEmpty(calendar.getSolarTerm()) ? this.solarTermPaint : this.mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, mTextBaseLine + textOffset, calendar.isCurrentDay() ? this.mCurDayTextPaint : calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint);
            // Paint order for the lunar line: today's paint first, then solarTermPaint for a
            // non-empty solar term, then the current-month or other-month paint.
            canvas.drawText(calendar.getLunar(), centerX, mTextBaseLine + centerY / 5, calendar.isCurrentDay() ? this.mCurDayLunarTextPaint : !TextUtils.isEmpty(calendar.getSolarTerm()) ? this.solarTermPaint : calendar.isCurrentMonth() ? this.mCurMonthLunarTextPaint : this.mOtherMonthLunarTextPaint);
        }
    }
}
