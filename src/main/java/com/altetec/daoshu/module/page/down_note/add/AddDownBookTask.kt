package com.altetec.daoshu.module.page.down_note.add

import android.app.Activity
import ad.AdManager
import androidx.core.content.edit
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.common.CommonLib
import com.ahzy.common.util.AdConfig
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.DownloadBookLambda
import com.altetec.daoshu.data.bean.DownBookBean
import toast.ToastUtil
import prefs.prefs
import logging.AppLogger

/**
 * Only the first add (stored count 0) is free for non-VIP users; later adds are blocked only when
 * ads are allowed, otherwise they still go through.
 */
suspend fun AddDownBookFragment.AddDownBookTask(bean: DownBookBean) {
    val activity = requireActivity()
    val finishOnAdd = {
        val it = this.activity
        if (it != null && !it.isFinishing) {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        } else {
            AppLogger.warn("IntentUtils activity is null or is finishing")
        }
    }
    val showAddFailed = { ToastUtil.show(this, "添加失败") }
    val showVipAd = {
        goLogin({
            AdManager.showInterstitial(requireActivity(), "vip_back_inter")
        }, null)
    }
    val prefs = activity.prefs()
    val count = prefs.getInt("num", 0)
    if (count < 1 || CommonLib.isVip(activity)) {
        run {
            Coroutine.async { DataRepository.insertBook(bean) }.onSuccess {
                // Copy the inserted row id into the bean; the activity finishes with RESULT_OK once
                // the notebooks are reloaded, and the new one becomes the selected book.
                bean.id = it.toLong()
                DownloadBookLambda(finishOnAdd, activity, count, bean) { showAddFailed() }
                if (bean.imagePath.isNullOrEmpty()) {
                    // Adds without an image raise the counter here too (the reload also stores
                    // count + 1), using the count read before the insert.
                    prefs.edit { putInt("num", count + 1) }
                }
            }.onError {
                showAddFailed()
            }
        }
    } else if (AdConfig.isAdAllowed()) {
        ToastUtil.show(activity, "添加次数已经用完")
        showVipAd()
    } else {
        run {
            Coroutine.async { DataRepository.insertBook(bean) }.onSuccess {
                bean.id = it.toLong()
                DownloadBookLambda(finishOnAdd, activity, count, bean) { showAddFailed() }
                if (bean.imagePath.isNullOrEmpty()) {
                    // edit(true) commits synchronously instead of applying in the background.
                    prefs.edit(true) {
                        putInt("num", count + 1)
                    }
                }
            }.onError {
                showAddFailed()
            }
        }
    }
}
