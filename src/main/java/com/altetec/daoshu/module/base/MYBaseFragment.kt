/*
 * Base fragment that gates actions behind login and a VIP purchase, tracks whether the page is in
 * the foreground, and shows interstitial ads for some returned results. Two lazily built result
 * observers, tied to the host activity's result registry, are added to the fragment lifecycle in
 * onActivityCreated, and goLogin chains them: login first, then the VIP page, then the caller's
 * callbacks.
 */
package com.altetec.daoshu.module.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonPermissionHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.CommonUtilHelper
import com.ahzy.topon.module.common.PageState
import toast.ToastUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import ad.AdManager
import androidx.viewbinding.ViewBinding

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * 登陆观察者
     */
    protected val mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        // Built on first access, which calls requireActivity and so needs an attached fragment.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * 支付观察者
     */
    protected val mVipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    //当前页面
    var currentState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        QMUIStatusBarHelper.translucent(requireActivity())
        // Adding the observers here is their first access, so this is where they are built.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)

    }

    /**
     * @param goAfterLogin 登录后操作
     * @param errorGo 开通会员失败后操作
     */
    fun goLogin(goAfterLogin: (() -> Unit)?, errorGo: (() -> Unit)?) {

        // The login and VIP flow runs only when paying is enabled and the user is not VIP;
        // otherwise goAfterLogin runs at once, and null callbacks are skipped.
        if (CommonUtilHelper.isPayEnabled() && !CommonPermissionHelper.isVip(requireActivity())) {
            // After login, callGo opens the VIP page; payError runs errorGo, and the trailing
            // lambda runs goAfterLogin.
            AhzyLoginActivity.LoginLauncher.launchLogin(mLoginResultLauncherLifecycleObserver, requireActivity(), params = "", call = {
                ToastUtil.show(this, "")
            }, callGo = {
                AhzyVipFragment.launchVip(mVipResultLauncherLifecycleObserver, requireActivity(), payError = {
                    errorGo?.invoke()
                }) {
                    goAfterLogin?.invoke()
                }
            })
            // Returning here keeps goAfterLogin from running before the flow ends.
            return
        }
        goAfterLogin?.invoke()
    }


    override fun isLoginRequired(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //返回时展示插屏广告
        if (resultCode == Activity.RESULT_OK && requestCode == 1111) {
            // Request codes 1111 and 2222 show an ad only with RESULT_OK, while 333 shows one for
            // any result code, and each check runs on its own.
            AdManager.showInterstitial(requireActivity(), "event_back_inter")
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 2222) {
            AdManager.showInterstitial(requireActivity(), "add_note_back_inter")
        }
        if (requestCode == 333) {
            AdManager.showInterstitial(requireActivity(), "vip_back_inter")
        }
    }

    /**
     * Final, so subclasses cannot skip setting BACKGROUND, while onResume stays open.
     */
    final override fun onPause() {
        super.onPause()
        currentState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        currentState = PageState.FOREGROUND

    }


}
