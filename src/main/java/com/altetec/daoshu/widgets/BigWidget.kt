/*
 * Redraws the large home-screen widget when the system asks for an update. On the main-thread
 * MainScope it walks every id, looks up the record stored for that id with queryFirstById, and
 * draws from that record. When no record exists or the lookup fails, getEvent binds the id to an
 * event, saves it and draws it.
 */
package com.altetec.daoshu.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import toast.ToastUtil

class BigWidget: android.appwidget.AppWidgetProvider() {
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context,appWidgetManager,appWidgetIds)
        AppLogger.log("onUpdate,  BigWidgetIds: ${appWidgetIds?.last()}")
        // Type 2 is the type getEvent stores for this provider's widgets; CenterWidget uses 1 and
        // SmallWidget 0.
        val widgetType = 2
        MainScope().launch {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetIds?.forEach { appWidgetId ->
                try {
                    queryFirstById(appWidgetId, { widgetBean ->
                        AppLogger.log("查询到了addWidgetComponent, id: $appWidgetId $widgetBean")
                        // 根据查询到的 widgetBean 的 type 创建相应的 RemoteViews
                        val remoteViews = WidgetViewBuilder.createRemoteViews(widgetBean?.type, context)
                        WidgetViewBuilder.updateWidget(context, remoteViews , widgetBean, appWidgetManager)
                    }, { errorString ->
                        getEvent(errorString,widgetType,appWidgetId, context, appWidgetIds, appWidgetManager)
                    })
                } catch (e: Throwable) {
                    if (context != null) {
                        ToastUtil.show(context,"未知错误,请尝试请空缓存")
                    }
                }
            }
        }
    }
}
