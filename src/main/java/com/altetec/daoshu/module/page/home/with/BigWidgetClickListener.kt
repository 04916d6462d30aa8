/*
 * Click handler that, on Android 8.0 or later, asks the launcher to pin the BigWidget provider and
 * then shows a toast saying it was added. On older versions it only shows the unsupported toast.
 */
package com.altetec.daoshu.module.page.home.with

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.view.View
import com.altetec.daoshu.widgets.BigWidget
import toast.ToastUtil

class BigWidgetClickListener(private val fragment: WithFragment, private val appWidgetManager: AppWidgetManager?) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val widgetProvider = ComponentName(fragment.requireContext(), BigWidget::class.java)
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                // No success callback is passed, so the toast below follows the request without
                // waiting for the user to accept it.
                appWidgetManager.requestPinAppWidget(widgetProvider, null, null)
                ToastUtil.show(fragment, "添加成功，请在返回桌面查看")
            }
        } else {
            ToastUtil.show(fragment, "您当前的设备不支持小组件添加")
        }
    }
}
