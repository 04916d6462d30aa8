/*
 * Gives typed access to the three WheelView widgets in the wheel_picker_lunar_date layout, whose
 * root is a LinearLayout. The inflate overloads inflate the layout, optionally add it to a parent
 * and then call bind. bind looks up each wheel by id in a fixed order and fails on the first one
 * that is missing.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.altetec.daoshu.R;

public final class WheelPickerLunarDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelPickerDateDayWheel;

  @NonNull
  public final WheelView wheelPickerDateMonthWheel;

  @NonNull
  public final WheelView wheelPickerDateYearWheel;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private WheelPickerLunarDateBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelPickerDateDayWheel, @NonNull WheelView wheelPickerDateMonthWheel,
      @NonNull WheelView wheelPickerDateYearWheel) {
    this.rootView = rootView;
    this.wheelPickerDateDayWheel = wheelPickerDateDayWheel;
    this.wheelPickerDateMonthWheel = wheelPickerDateMonthWheel;
    this.wheelPickerDateYearWheel = wheelPickerDateYearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerLunarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerLunarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually below. The parent still supplies
    // layout parameters. If attachToParent is true, the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.wheel_picker_lunar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerLunarDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.wheel_picker_date_day_wheel;
      WheelView wheelPickerDateDayWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateDayWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_date_month_wheel;
      WheelView wheelPickerDateMonthWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateMonthWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_date_year_wheel;
      WheelView wheelPickerDateYearWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateYearWheel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new WheelPickerLunarDateBinding((LinearLayout) rootView, wheelPickerDateDayWheel,
          wheelPickerDateMonthWheel, wheelPickerDateYearWheel);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
