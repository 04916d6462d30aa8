/*
 * Gives typed access to the views of the widget_center_layout layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout, optionally add it to a parent and then
 * call bind. bind resolves six children by id and takes layoutClick to be the root itself. The
 * first missing view causes a NullPointerException naming its resource id.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.daoshu.R;

public final class WidgetCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  /**
   * Holds the same object as the root view, with no separate lookup.
   */
  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final TextView loading;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final TextView textDayCount;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private WidgetCenterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView eventName,
      @NonNull TextView eventTime, @NonNull LinearLayout layoutClick, @NonNull TextView loading,
      @NonNull FrameLayout rightLayout, @NonNull TextView textDayCount) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.eventName = eventName;
    this.eventTime = eventTime;
    this.layoutClick = layoutClick;
    this.loading = loading;
    this.rightLayout = rightLayout;
    this.textDayCount = textDayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually afterwards. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so a break leaves id naming the child that was absent.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      // The root is reused as the click target. Because no id is searched here, none can be
      // missing at this step.
      LinearLayout layoutClick = (LinearLayout) rootView;

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The id is right_Layout with a capital L, matching the name used in the layout resources.
      id = R.id.right_Layout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.text_day_count;
      TextView textDayCount = ViewBindings.findChildViewById(rootView, id);
      if (textDayCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetCenterLayoutBinding((LinearLayout) rootView, contentLayout, eventName,
          eventTime, layoutClick, loading, rightLayout, textDayCount);
    }
    // Looks up the resource name of the missing id to include it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
