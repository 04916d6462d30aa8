// Stand-in for com.haibin.calendarview (not served): one day cell. The lunar text is not computed here:
// it comes from the lunarProvider the app sets, else stays "".
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable {
    private int year, month, day, week;
    private boolean currentMonth, currentDay, weekend;
    private String lunar, scheme, solarTerm = "";
    private int schemeColor;

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    /** 0 = Sunday … 6 = Saturday. */
    public int getWeek() { return week; }
    public boolean isCurrentMonth() { return currentMonth; }
    public boolean isCurrentDay() { return currentDay; }
    public boolean isWeekend() { return weekend; }
    /** Computes a day's lunar text (the library has its own tables; this stand-in asks the app). */
    public static java.util.function.Function<Calendar, String> lunarProvider;

    public String getLunar() {
        if (lunar == null && lunarProvider != null) lunar = lunarProvider.apply(this);
        return lunar == null ? "" : lunar;
    }
    public String getScheme() { return scheme; }
    public int getSchemeColor() { return schemeColor; }
    public String getSolarTerm() { return solarTerm; }
    public boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() { return year * 10000 + month * 100 + day; }

    @Override
    public String toString() { return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day); }

    /** A day of the given month, filled in for week, weekend and today. */
    static Calendar of(int year, int month, int day, boolean currentMonth) {
        Calendar cal = new Calendar();
        cal.year = year;
        cal.month = month;
        cal.day = day;
        cal.currentMonth = currentMonth;
        java.util.Calendar c = java.util.Calendar.getInstance();
        int ty = c.get(java.util.Calendar.YEAR), tm = c.get(java.util.Calendar.MONTH) + 1, td = c.get(java.util.Calendar.DAY_OF_MONTH);
        c.clear();
        c.set(year, month - 1, day);
        cal.week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        cal.weekend = cal.week == 0 || cal.week == 6;
        cal.currentDay = ty == year && tm == month && td == day;
        return cal;
    }
}
