/*
 * Week header for the calendar. It inflates a row of day-name labels and relabels them when the
 * week start changes. It marks the label for the selected date's weekday as selected.
 * selectedIndex holds the last marked column so that the next selection can clear it.
 */
package com.altetec.daoshu.module.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.altetec.daoshu.R;

public class CustomWeekBar extends WeekBar {
    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected final void onWeekStartChange(int weekStart) {
        for (int index = 0; index < getChildCount(); index++) {
            TextView child = (TextView) getChildAt(index);
            // Every child must be a TextView, and the array needs at least one name per child.
            String[] weekNames = getContext().getResources().getStringArray(R.array.week_string_array);
            // rotate the day names to match the week start
            String text;
            // With weekStart 2, column 0 shows weekNames[1] and column 6 wraps to weekNames[0].
            // Any other value shifts the opposite way, so column 0 shows weekNames[6].
            if (weekStart == 1) {
                text = weekNames[index];
            } else if (weekStart == 2) {
                text = weekNames[index == 6 ? 0 : index + 1];
            } else {
                text = weekNames[index == 0 ? 6 : index - 1];
            }
            child.setText(text);
            child.setTextSize(14f);
            child.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    protected final void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // selectedIndex starts at 0, so the first call clears column 0.
        getChildAt(this.selectedIndex).setSelected(false);
        int weekIndex = calendar.getWeek() + 1;
        int column = weekIndex == 7 ? 0 : weekIndex;

        // For example, getWeek() 6 gives weekIndex 7. That is column 6 for weekStart 1, column 5
        // for weekStart 2, and the default 0 for any other start, which matches the label rotation
        // in onWeekStartChange.
        if (weekStart == 1) {
            column = weekIndex - 1;
        } else if (weekStart == 2) {
            if (weekIndex == 1) {
                column = 6;
            } else {
                column = weekIndex - 2;
            }
        }

        getChildAt(column).setSelected(true);
        this.selectedIndex = column;
    }
}
