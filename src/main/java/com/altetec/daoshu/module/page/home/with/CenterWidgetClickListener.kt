/*
 * Same flow as the big-widget listener, but for CenterWidget. On Android 8.0 or later it requests
 * a pin through the fragment's AppWidgetManager; otherwise it reports the device as unsupported.
 */
package com.altetec.daoshu.module.page.home.with

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.view.View
import com.altetec.daoshu.widgets.CenterWidget
import toast.ToastUtil

class CenterWidgetClickListener(private val fragment: WithFragment, private val appWidgetManager: AppWidgetManager?) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val widgetProvider = ComponentName(fragment.requireContext(), CenterWidget::class.java)
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                // The request only opens the launcher's confirmation, and the toast is shown right
                // after it, whatever the user chooses.
                appWidgetManager.requestPinAppWidget(widgetProvider, null, null)
                ToastUtil.show(fragment, "添加成功，请在返回桌面查看")
            }
        } else {
            ToastUtil.show(fragment, "您当前的设备不支持小组件添加")
        }
    }
}
