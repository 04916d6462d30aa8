/*
 * Foreground service that stays running under an ongoing notification and, on each start command,
 * hands the widget ids and widget type from the intent to WidgetUpdateTask. onCreate creates the
 * channel and calls startForeground once, and each later start reuses that notification.
 */
package com.altetec.daoshu.module.page.home.with

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.altetec.daoshu.R
import com.altetec.daoshu.widgets.WidgetUpdateTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger

class WithService : Service() {

    private var notificationManager: NotificationManager? = null
    /**
     * Used both as the channel id and as its visible name; the same id is applied to the builder
     * on 8.0 and later.
     */
    private val channelId = "channedId"
    private val channelName = "channedId"

    override fun onCreate() {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val currentApiVersion = Build.VERSION.SDK_INT
        if (currentApiVersion >= Build.VERSION_CODES.O) {
            // 版本号不低于8.0，要求设置通知渠道
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager?.createNotificationChannel(channel)
        }
        val builder = Notification.Builder(this)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle("Sss")
            .setContentText("我正在运行")
        if (currentApiVersion >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId)
        }
        val notification = builder.build()
        // Id 1 is nonzero, as startForeground requires, and calling it in onCreate keeps the
        // service in the foreground for every later start.
        startForeground(1, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        //获取传递的 appWidgetIds 通过onStartCommand 更新小部件
        val appWidgetIds = intent?.getIntArrayExtra("ids")

        // A missing extra yields 0, while a null intent yields null, which is turned into 0 below.
        val type = intent?.getIntExtra("type", 0)
        AppLogger.log("onUpdate,  ServiceAppWidgetIds: $appWidgetIds")
        // A sticky restart after the process died delivers no intent: type 0 then too.
        val widgetType = type ?: 0
        // WidgetUpdateTask is constructed inside a main-dispatcher coroutine, so onStartCommand
        // returns without waiting on it.
        MainScope().launch {
            WidgetUpdateTask(this@WithService, appWidgetIds, widgetType)
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
