/*
 * Builds and fills home-screen widget views from a WithBean. createRemoteViews picks a small,
 * center or big layout by a size code, and updateWidget then sets the event name, formatted date
 * and lunar relative text on it, wires a tap that opens MainActivity, and pushes the views to
 * AppWidgetManager. selectedEventId is mutable state shared by all callers of the singleton.
 */
package com.altetec.daoshu.widgets

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.WithBean
import com.altetec.daoshu.module.page.activity.MainActivity
import com.altetec.daoshu.utils.DateFormatUtils

object WidgetViewBuilder {

    var selectedEventId: Int? = null

    @SuppressLint("RemoteViewLayout")
    fun createRemoteViews(type: Int?, context: Context?): RemoteViews? {
        // Codes 0, 1 and 2 map to the three layouts; null or any other code returns null, and each
        // views call in updateWidget is then skipped.
        return when (type) {
            0 -> RemoteViews(context?.packageName, R.layout.widget_small_layout)
            1 -> RemoteViews(context?.packageName, R.layout.widget_center_layout)
            2 -> RemoteViews(context?.packageName, R.layout.widget_big_layout)
            else -> {
                null
            }
        }
    }

    fun updateWidget(
        context: Context?,
        views: RemoteViews?,
        bean: WithBean?,
        manager: AppWidgetManager
    ) {
        // Content is shown and the add button and loading indicator are hidden, so only the event
        // data is visible after an update.
        views?.setViewVisibility(R.id.content_layout, View.VISIBLE)
        views?.setViewVisibility(R.id.btAdd, View.GONE)
        views?.setViewVisibility(R.id.loading, View.GONE)
        views?.setTextViewText(R.id.event_name, bean?.mEventBean?.mEventName?.get())
        // A bean of type 1 passes true for both formatDateInfo flags; any other type, or a null bean,
        // passes false for both.
        views?.setTextViewText(
            R.id.event_time,
            DateFormatUtils.formatDateInfo(
                bean?.mEventBean?.mData,
                bean?.type == 1,
                bean?.type == 1
            )
        )
        views?.setTextViewText(
            R.id.text_day_count,
            DateFormatUtils.getLunarRelativeText(
                bean?.mEventBean?.mData,
                bean?.mEventBean?.mEventName?.get(),
                1
            )
        )
        // Request code 123 with the same MainActivity intent; below Android S the flags also
        // include FLAG_ONE_SHOT.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            123,
            Intent(context, MainActivity::class.java),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        views?.setOnClickPendingIntent(R.id.layout_click, pendingIntent)
        // The bean's mId is used as the widget id; a null bean or null mId throws
        // NullPointerException here, after the views were already filled.
        manager.updateAppWidget(bean?.mId!!, views)


    }

}
