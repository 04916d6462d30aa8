/*
 * Gives typed access to the views of the widget_big_layout layout, whose root is a FrameLayout.
 * The inflate overloads inflate the layout, optionally attach it to a parent and call bind. bind
 * finds eight child views by id in field order and uses the root itself as layoutClick. The first
 * missing id ends the lookup with a NullPointerException that names that id.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetec.daoshu.R;

public final class WidgetBigLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout dayNumLayout;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  /**
   * Holds the same object as the root view, not a separate child.
   */
  @NonNull
  public final FrameLayout layoutClick;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView textDayCount;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so only bind builds an instance, and only after every lookup has succeeded.
   */
  private WidgetBigLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout dayNumLayout,
      @NonNull TextView eventName, @NonNull TextView eventTime, @NonNull FrameLayout layoutClick,
      @NonNull TextView loading, @NonNull TextView textDayCount, @NonNull FrameLayout topLayout,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dayNumLayout = dayNumLayout;
    this.eventName = eventName;
    this.eventTime = eventTime;
    this.layoutClick = layoutClick;
    this.loading = loading;
    this.textDayCount = textDayCount;
    this.topLayout = topLayout;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but attaches separately. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_big_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBigLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so after a break id identifies the missing view for the
    // message below.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.day_num_layout;
      RelativeLayout dayNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayNumLayout == null) {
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

      // No lookup is done here, because the root is itself the click layout. id still holds the
      // event_time id, but the next step overwrites it before any break.
      FrameLayout layoutClick = (FrameLayout) rootView;

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.text_day_count;
      TextView textDayCount = ViewBindings.findChildViewById(rootView, id);
      if (textDayCount == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which throws if the layout's root is a different type.
      return new WidgetBigLayoutBinding((FrameLayout) rootView, contentLayout, dayNumLayout,
          eventName, eventTime, layoutClick, loading, textDayCount, topLayout, tv2);
    }
    // Converts the id to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
