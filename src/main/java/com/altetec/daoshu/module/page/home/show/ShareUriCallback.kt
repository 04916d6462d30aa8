/*
 * Receives the saved share image's Uri and finishes the share flow, hiding loading first in every
 * case. Type 0 targets the first package name and any other type targets the second. Checks run in
 * order: target not installed, then no connected network, then the send attempt. The first check
 * that fails picks the toast text. Network state is read through AppContextHolder's context, not
 * the fragment's.
 */
package com.altetec.daoshu.module.page.home.show

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import appcontext.AppContextHolder
import com.ahzy.base.util.AppInstallUtils
import com.ahzy.common.CommonPermissionHelper
import toast.ToastUtil

class ShareUriCallback(
    private val fragment: ShowFragment,
    private val type: Int
) : (Uri?) -> Unit {
    override fun invoke(shareImgUri: Uri?) {
        fragment.viewModel.hideLoading()

        // Without a Uri there is nothing to attach, so it only toasts and stops.
        if (shareImgUri == null) {
            ToastUtil.show(fragment, "资源错误")
            return
        }

        val context = fragment.requireContext()
        val packageName = if (type == 0) "com.tencent.mobileqq" else "com.tencent.mm"

        // Each failing branch evaluates to its toast text, because the no-op call returns Unit and
        // the string is the block's last value. On success the branch returns from invoke, so no
        // toast is shown.
        val failMessage = when {
            // An install check only counts when its package is the target. For example, type 1
            // with the first package missing falls through to the second check.
            !AppInstallUtils.isInstalled(context, "com.tencent.mobileqq") && packageName == "com.tencent.mobileqq" -> {
                NoopBooleanCallback(false)
                "QQ没有安装！"
            }

            !AppInstallUtils.isInstalled(context, "com.tencent.mm") && packageName == "com.tencent.mm" -> {
                NoopBooleanCallback(false)
                "微信没有安装！"
            }

            !isNetworkConnected() -> {
                NoopBooleanCallback(false)
                "请检查网络连接"
            }

            else -> {
                try {
                    val intent = Intent().apply {
                        if (packageName == "com.tencent.mobileqq") {
                            setPackage("com.tencent.mobileqq")
                        } else if (packageName == "com.tencent.mm") {
                            setPackage("com.tencent.mm")
                        }
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    }

                    // Grants the target package read access to the Uri directly, on top of the
                    // read flag set on the intent.
                    context.grantUriPermission(packageName, shareImgUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.action = Intent.ACTION_SEND
                    intent.type = "application/*"
                    intent.putExtra(Intent.EXTRA_STREAM, shareImgUri)
                    context.startActivity(intent)
                    NoopBooleanCallback(true)
                    return
                } catch (e: Exception) {
                    // Any exception from granting, building or starting the activity is reported
                    // and turned into the error toast.
                    NoopBooleanCallback(false)
                    CommonPermissionHelper.reportError("分享到QQ", e)
                    "分享出错!"
                }
            }
        }

        ToastUtil.show(context, failMessage)
    }

    // True only when the active network is connected
    private fun isNetworkConnected(): Boolean {
        // Any exception while querying connectivity prints its stack trace and yields false.
        return try {
            val connectivityManager = AppContextHolder.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager != null) {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // Needs both isConnected and state CONNECTED, and a null activeNetworkInfo gives
                // false.
                activeNetworkInfo != null && activeNetworkInfo.isConnected &&
                    activeNetworkInfo.state == NetworkInfo.State.CONNECTED
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
