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

    public int circleRadius;
    public final float schemeRadius;
    public final int schemeOffset;
    public final float dotRadius;
    public final float schemeTextOffset;

    public CustomWeekView(Context context) {
        super(context);
        schemePaint.setTextSize(dpToPx(context, 8));
        schemePaint.setColor(0xFFFFFFFF);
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
        // This offset is measured with schemeCirclePaint, whose text size is never set here, so
        // the paint's default size applies. The result includes a 1dp nudge.
        schemeTextOffset = (metrics.bottom - metrics.top) / 2 + (schemeRadius - metrics.descent) + dpToPx(getContext(), 1);
    }

    public static int dpToPx(Context context, float f) {
        // The value rounds half up. For example, 7dp at density 1.5 gives 10.5 + 0.5 = 11 px.
        return (int) (f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void f() {
        solarTermPaint.setTextSize(v.getTextSize());
        // Integer division runs before the multiply. For example, min = 100 gives 100 / 11 = 9,
        // then 9 * 5 = 45.
        this.circleRadius = Math.min(I, H) / 11 * 5;
    }

    @Override
    public final void h(Canvas canvas, Calendar calendar, int x) {
        boolean z = false;
        // The dot is white only when G is non-null and holds this calendar at position N.
        // Otherwise it is gray.
        if (this.G != null && this.G.indexOf(calendar) == this.N) {
            z = true;
        }
        this.dotPaint.setColor(z ? Color.WHITE : Color.GRAY);
        canvas.drawCircle((I / 2) + x, H - (3 * this.schemeOffset), dotRadius, dotPaint);
    }

    @Override
    public final void i(Canvas canvas, int x) {
        canvas.drawCircle((I / 2) + x, H / 2, circleRadius, A);
    }


    @Override
    public final void j(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int centerX = (I / 2) + x;
        int centerY = H / 2;
        int textOffset = -(H / 6);

        // The today circle is skipped for a selected cell, so the two backgrounds never stack.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(centerX, centerY, (float) circleRadius, todayPaint);
        }

        if (hasScheme) {
            // Draws the scheme badge near the cell's top-right corner, inset by schemeOffset.
            canvas.drawCircle(I + x - schemeOffset - (schemeRadius / 2), schemeOffset + schemeRadius, schemeRadius, schemeCirclePaint);
            schemePaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), I + x - schemeOffset - schemeRadius, schemeOffset + schemeTextOffset, schemePaint);
        }

        // The paints are shared across all cells. Every branch therefore resets all six colors, or
        // a weekend color would carry over to later cells.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            this.t.setColor(-12018177);
            this.v.setColor(-12018177);
            this.B.setColor(-12018177);
            this.y.setColor(-12018177);
            this.x.setColor(-12018177);
            this.u.setColor(-12018177);
        } else {
            this.t.setColor(-13421773);
            this.v.setColor(-3158065);
            this.B.setColor(-13421773);
            this.y.setColor(-3158065);
            this.u.setColor(-1973791);
            this.x.setColor(-1973791);
        }


        if (isSelected) {
            // Example: H = 120 puts the day number at J - 20 and the lunar text at J + 12.
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, J + textOffset, this.C);
            canvas.drawText(calendar.getLunar(), centerX, J + centerY / 5, this.w);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, J + textOffset, calendar.isCurrentMonth() ? this.B : this.u);
            // When a solar term is present, its paint takes precedence over the plain lunar paint.
            canvas.drawText(calendar.getLunar(), centerX, J + centerY / 5, !TextUtils.isEmpty(calendar.getSolarTerm()) ? this.solarTermPaint : this.y);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, J + textOffset, calendar.isCurrentDay() ? this.D : calendar.isCurrentMonth() ? this.t : this.u);
            canvas.drawText(calendar.getLunar(), centerX, J + centerY / 5, calendar.isCurrentDay() ? this.E : !TextUtils.isEmpty(calendar.getSolarTerm()) ? this.solarTermPaint : calendar.isCurrentMonth() ? this.v : this.x);
        }
    }
}
