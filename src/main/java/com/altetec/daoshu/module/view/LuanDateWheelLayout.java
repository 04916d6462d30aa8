/*
 * Keeps three wheels for lunar year, month and day in step with one another. Any wheel change runs
 * changed, which reads all three wheels and passes them to setSelectedDate. setSelectedDate clamps
 * the year, rebuilds the month list and month wheel for that year, and rebuilds the day wheel for
 * the chosen month's length. The month wheel's value is an index into months, not a month number;
 * getSelectedMonth turns it back into a month. A set listener then gets the result as a
 * DateLunarEntity.
 */
package com.altetec.daoshu.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.altetec.daoshu.data.bean.DateLunarEntity;
import com.altetec.daoshu.databinding.WheelPickerLunarDateBinding;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

import lunardata.LunarTables;

/**
 * Lunar year / month / day wheels (1901-2099). The month wheel lists the year's months in order, the leap month
 * (a negative month, as the data layer writes it) after its month; the day wheel follows the month's length.
 */
public class LuanDateWheelLayout extends LinearLayout {
    private final WheelPickerLunarDateBinding binding;
    /**
     * Rebuilt on each setSelectedDate; holds month numbers in wheel order, with a leap month
     * stored negative.
     */
    private List<Integer> months;
    private DateLunarSelectListener listener;

    public LuanDateWheelLayout(Context context) { this(context, null); }

    public LuanDateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WheelPickerLunarDateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.wheelPickerDateYearWheel.setOnValueChangedListener((p, o, n) -> changed());
        binding.wheelPickerDateMonthWheel.setOnValueChangedListener((p, o, n) -> changed());
        binding.wheelPickerDateDayWheel.setOnValueChangedListener((p, o, n) -> changed());
        // Fills the wheels and months at a default date, so the getters have a list and a range to
        // read.
        setSelectedDate(2024, 1, 1);
    }

    public void setSelectedDate(int year, int month, int day) {
        // Out-of-range years are clamped: 2100 becomes 2099, and 1900 becomes 1901.
        year = Math.max(1901, Math.min(2099, year));
        set(binding.wheelPickerDateYearWheel, 1901, 2099, year, null);
        months = LunarTables.INSTANCE.months(year);
        String[] names = new String[months.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = (months.get(i) < 0 ? "闰" : "") + LunarTables.INSTANCE.getMonthNames()[Math.abs(months.get(i))] + "月";
        // The given month is looked up first, so a negative leap month finds its own entry. If the
        // year has no such leap month, say -4, the plain month 4 is used instead. If even that is
        // missing, index 0 is used.
        int index = months.indexOf(month);
        if (index < 0) index = Math.max(0, months.indexOf(Math.abs(month)));
        set(binding.wheelPickerDateMonthWheel, 0, names.length - 1, index, names);
        // The day is then clamped to 1..days, so day 30 in a 29-day month lands on 29.
        int days = LunarTables.INSTANCE.monthDays(year, months.get(index));
        String[] dayNames = new String[days];
        // Copying starts at entry 1, so wheel value 1 shows dayNames[1]; a 29-day month copies
        // entries 1 to 29.
        System.arraycopy(LunarTables.INSTANCE.getDayNames(), 1, dayNames, 0, days);
        set(binding.wheelPickerDateDayWheel, 1, days, Math.max(1, Math.min(days, day)), dayNames);
    }

    /**
     * Sets one wheel's range, names and value in an order that keeps min from exceeding max. Names
     * are detached while the range changes. min first drops to at most the current max, then max
     * is set, then the real min. For example, if the year wheel's max is still below 1901, min
     * goes to that max, max to 2099, and min to 1901.
     */
    private static void set(WheelView w, int min, int max, int value, String[] names) {
        w.setDisplayedValues(null);
        w.setMinValue(Math.min(min, w.getMaxValue()));
        w.setMaxValue(max);
        w.setMinValue(min);
        w.setDisplayedValues(names);
        w.setValue(value);
    }

    /**
     * All three values are read before the rebuild, because setSelectedDate replaces months and
     * the month and day wheels. The month comes from the old list, so moving from a year with 闰四
     * to one without it falls back to month 4.
     */
    private void changed() {
        int year = binding.wheelPickerDateYearWheel.getValue();
        int month = months.get(binding.wheelPickerDateMonthWheel.getValue());
        setSelectedDate(year, month, binding.wheelPickerDateDayWheel.getValue());
        // Values are read back after the rebuild, so the listener sees the clamped day; the entity
        // carries only the selected year, month and day, with the other arguments null or false.
        if (listener != null) listener.onDateLunarSelected(new DateLunarEntity(null, getSelectedYear(), getSelectedMonth(),
                getSelectedDay(), null, null, null, false, null, null, null, null));
    }

    public void setOnDateSelectedListener(DateLunarSelectListener listener) { this.listener = listener; }

    public int getSelectedYear() { return binding.wheelPickerDateYearWheel.getValue(); }

    /**
     * Negative when the selected entry is a leap month.
     */
    public int getSelectedMonth() { return months.get(binding.wheelPickerDateMonthWheel.getValue()); }

    public int getSelectedDay() { return binding.wheelPickerDateDayWheel.getValue(); }
}
