// Stand-in for com.github.gzuliyujiang:WheelPicker (not served): called when the wheels settle on a date.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
