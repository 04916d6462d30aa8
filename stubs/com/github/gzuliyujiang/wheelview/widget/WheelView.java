// Stand-in for com.github.gzuliyujiang:WheelView (not served): one wheel, handed on to NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context) { super(context); }

    public WheelView(Context context, AttributeSet attrs) { super(context, attrs); }
}
