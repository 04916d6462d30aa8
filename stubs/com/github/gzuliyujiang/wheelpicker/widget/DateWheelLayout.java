// Stand-in for com.github.gzuliyujiang:WheelPicker (not served): year, month and day wheels side by side,
// kept within a range; the day wheel follows the month's length.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheelView, monthWheelView, dayWheelView;
    private DateEntity startValue = DateEntity.target(1900, 1, 1), endValue = DateEntity.target(2100, 12, 31);
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) { this(context, null); }

    /**
     * Unlike WheelPicker's DateWheelLayout, this stub only hands the attributes to LinearLayout
     * and reads none of its own (such as wheel_dateMode), so a layout file cannot change which
     * wheels are shown.
     */
    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheelView = wheel(context);
        monthWheelView = wheel(context);
        dayWheelView = wheel(context);
        setDefaultValue(DateEntity.today());
    }

    private WheelView wheel(Context context) {
        WheelView w = new WheelView(context);
        w.setOnValueChangedListener((picker, oldVal, newVal) -> {
            refresh(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            if (onDateSelectedListener != null)
                onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        });
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return w;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue != null ? startValue : DateEntity.today();
        this.endValue = endValue != null ? endValue : DateEntity.target(this.startValue.getYear() + 30, 12, 31);
        setDefaultValue(defaultValue != null ? defaultValue : this.startValue);
    }

    public void setDefaultValue(DateEntity value) {
        refresh(value.getYear(), value.getMonth(), value.getDay());
    }

    /** Clamps the date into the range and sets each wheel's bounds and value. */
    private void refresh(int year, int month, int day) {
        year = Math.max(startValue.getYear(), Math.min(endValue.getYear(), year));
        set(yearWheelView, startValue.getYear(), endValue.getYear(), year);
        int minMonth = year == startValue.getYear() ? startValue.getMonth() : 1;
        int maxMonth = year == endValue.getYear() ? endValue.getMonth() : 12;
        month = Math.max(minMonth, Math.min(maxMonth, month));
        set(monthWheelView, minMonth, maxMonth, month);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int maxDay = year == endValue.getYear() && month == endValue.getMonth() ? endValue.getDay() : c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        set(dayWheelView, minDay, maxDay, Math.max(minDay, Math.min(maxDay, day)));
    }

    private static void set(WheelView w, int min, int max, int value) {
        w.setMinValue(Math.min(min, w.getMaxValue()));
        w.setMaxValue(max);
        w.setMinValue(min);
        w.setValue(value);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) { onDateSelectedListener = listener; }

    public final int getSelectedYear() { return yearWheelView.getValue(); }

    public final int getSelectedMonth() { return monthWheelView.getValue(); }

    public final int getSelectedDay() { return dayWheelView.getValue(); }

    public final WheelView getYearWheelView() { return yearWheelView; }

    public final WheelView getMonthWheelView() { return monthWheelView; }

    public final WheelView getDayWheelView() { return dayWheelView; }
}
