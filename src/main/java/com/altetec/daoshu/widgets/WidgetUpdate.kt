package com.altetec.daoshu.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import com.ahzy.base.coroutine.Coroutine
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.WithBean
import com.altetec.daoshu.module.page.activity.MainActivity
import logging.AppLogger

/**
 * Looks up the record stored for [appWidgetId]: [found] receives it,
 * [notFound] is called when there is none or the query fails.
 */
fun queryFirstById(appWidgetId: Int, found: (WithBean?) -> Unit, notFound: (String) -> Unit) {
    val coroutine = Coroutine.async { DataRepository.queryFirstById(appWidgetId) }
    coroutine.onSuccess { widgetBean ->
        if (widgetBean == null) notFound("") else found(widgetBean)
    }
    coroutine.onError { notFound(it.message.orEmpty()) }
}

/**
 * Binds a widget without a stored record to the selected event (or the first one),
 * saves the binding and redraws the widget; shows an error text if saving fails.
 */
fun getEvent(
    errorString: String,
    widgetType: Int?,
    appWidgetId: Int,
    context: Context?,
    appWidgetIds: IntArray?,
    appWidgetManager: AppWidgetManager?,
    reload: Boolean = true
) {
    // a fresh process (the system updating a widget without the app open) has no events loaded yet
    val again = { _: Any -> getEvent(errorString, widgetType, appWidgetId, context, appWidgetIds, appWidgetManager, false) }
    if (reload && DataRepository.eventList.isEmpty()) return DataRepository.loadDownBooks({ again(Unit) }, again)
    val eventBean = DataRepository.eventList.firstOrNull { it.id == WidgetViewBuilder.selectedEventId }
        ?: DataRepository.eventList.firstOrNull()
    val withBean = WithBean(type = widgetType, mId = appWidgetId)
    withBean.mEventBean = eventBean
    val ok = {
        AppLogger.log("没查询到去更新addWidgetComponent, id: $appWidgetId")
        val remoteViews = WidgetViewBuilder.createRemoteViews(widgetType, context)
        WidgetViewBuilder.updateWidget(context, remoteViews, withBean, appWidgetManager!!)
    }
    val fail = { _: String ->
        AppLogger.log("没查询到去更新失败addWidgetComponent, id: $appWidgetId")
        val remoteViews = WidgetViewBuilder.createRemoteViews(widgetType, context)
        // hide the content and show the error text instead
        remoteViews?.setViewVisibility(R.id.content_layout, View.GONE)
        remoteViews?.setViewVisibility(R.id.loading, View.VISIBLE)
        remoteViews?.setTextViewText(R.id.loading, "数据加载失败...")
        val intent = Intent(context, MainActivity::class.java)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        }
        val pendingIntent = PendingIntent.getActivity(context, 123, intent, flags)
        // tapping the widget opens the app
        remoteViews?.setOnClickPendingIntent(R.id.layout_click, pendingIntent)
        appWidgetManager?.updateAppWidget(appWidgetIds, remoteViews)
    }
    val coroutine = Coroutine.async { DataRepository.insertWithBean(withBean) }
    coroutine.onSuccess { ok() }
    coroutine.onError { fail(it.message.orEmpty()) }
}

/** Redraws [appWidgetIds] (widgets of [widgetType]) the way the providers' onUpdate does. */
fun WidgetUpdateTask(context: Context, appWidgetIds: IntArray?, widgetType: Int) {
    val appWidgetManager = AppWidgetManager.getInstance(context)
    appWidgetIds?.forEach { appWidgetId ->
        queryFirstById(appWidgetId, { widgetBean ->
            val remoteViews = WidgetViewBuilder.createRemoteViews(widgetBean?.type, context)
            WidgetViewBuilder.updateWidget(context, remoteViews, widgetBean, appWidgetManager)
        }, { errorString ->
            getEvent(errorString, widgetType, appWidgetId, context, appWidgetIds, appWidgetManager)
        })
    }
}
