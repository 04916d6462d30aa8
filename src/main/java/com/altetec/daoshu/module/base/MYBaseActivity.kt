/*
 * Base activity for screens built on BaseVMActivity. It never requires login up front, gives every
 * screen a white navigation bar and a translucent light-mode status bar, and attaches the login
 * and VIP result observers to the lifecycle in onCreate. goLogin chains those observers: the login
 * launcher's last callback opens the VIP page, whose first callback runs the caller's action.
 */
package com.altetec.daoshu.module.base

import android.graphics.Color
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

import toast.ToastUtil

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

typealias  LoginAction = () -> Unit
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Created lazily on first access, which onCreate forces by adding it to the lifecycle; both
     * observers are built on this activity's activityResultRegistry.
     */
    val loginResultObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }

    val vipResultObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry)
    }

    final override fun isLoginRequired(): Boolean {
        return false
    }

    /**
     * Final, so subclasses can't override onCreate; the observers are added only after
     * super.onCreate has run.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.WHITE
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        lifecycle.apply {
            addObserver(loginResultObserver)
            addObserver(vipResultObserver)
        }
    }

    // Starts the login flow; after that, opens the VIP page and runs the call on success.
    fun goLogin(call: LoginAction) {
        AhzyLoginActivity.LoginLauncher.launchLogin(
            loginResultObserver,
            this@MYBaseActivity,
            "",
            { ToastUtil.show(this, "") },
            { AhzyVipFragment.launchVip(vipResultObserver, this, { call.invoke() }, {}) })
    }

    final override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
