/*
 * Home-tab fragment that binds itself and its view model to the layout, records the current event
 * id for widget building, and wires three tap targets that ask the launcher to pin a small, center
 * or big widget. One AppWidgetManager, fetched once, is shared by all three handlers. Last, it may
 * show a tip dialog, gated by a remote switch and a stored preference.
 */
package com.altetec.daoshu.module.page.home.with

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.CommonUtilHelper
import com.altetec.daoshu.databinding.FragmentWithBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.view.SwipeHelper
import com.altetec.daoshu.utils.TipDialogInit
import com.altetec.daoshu.widgets.SmallWidget
import com.altetec.daoshu.widgets.WidgetViewBuilder
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpHelper
import toast.ToastUtil

class WithFragment : MYBaseFragment<FragmentWithBinding, WithViewModel>() {

    override val viewModel by viewModel<WithViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = mViewBinding
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        SwipeHelper.setupSwipeWrapper(binding.swipe)

        // Read once here, so a later change to eventLiveData does not update selectedEventId.
        val eventBean = viewModel.eventLiveData.value
        WidgetViewBuilder.selectedEventId = eventBean?.id

        // May be null, which is why the handlers below accept a nullable manager.
        val appWidgetManager = ContextCompat.getSystemService(requireContext(), AppWidgetManager::class.java)


        // The small widget is handled inline, and it also falls back to the unsupported toast when
        // the manager is null or pinning is not supported.
        binding.smallWLayout.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val widgetProvider = ComponentName(this@WithFragment.requireContext(), SmallWidget::class.java)

                if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                    appWidgetManager.requestPinAppWidget(widgetProvider, null, null)
                    ToastUtil.show(this, "添加成功，请在返回桌面查看")
                } else {
                    ToastUtil.show(this, "您当前的设备不支持小组件添加")
                }

            } else {
                ToastUtil.show(this, "您当前的设备不支持小组件添加")
            }
        }

        binding.centerWLayout.setOnClickListener(CenterWidgetClickListener(this, appWidgetManager))
        binding.bigWLayout.setOnClickListener(BigWidgetClickListener(this, appWidgetManager))

        // 显示提示对话框（只在需要时）
        if (CommonUtilHelper.isAvailable() && CommonUtilHelper.isSwitchOn("with_dialog_show")) {
            // The preference defaults to true, so the dialog shows until isShow has been stored as
            // false; a detached fragment with a null context skips it.
            if (context?.let { SpHelper.getBoolean(it, "isShow", true) } == true) {
                val dialogInit = TipDialogInit(requireActivity())
                bindDialog(dialogInit)
                    .show(requireActivity())
            }
        }
    }

}
