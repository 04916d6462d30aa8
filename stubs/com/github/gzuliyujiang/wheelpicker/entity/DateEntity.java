// Stand-in for com.github.gzuliyujiang:WheelPicker (not served): a year/month/day value.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

public class DateEntity implements Serializable {
    private int year, month, day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity e = new DateEntity();
        e.year = year;
        e.month = month;
        e.day = day;
        return e;
    }

    public static DateEntity today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return target(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
}
