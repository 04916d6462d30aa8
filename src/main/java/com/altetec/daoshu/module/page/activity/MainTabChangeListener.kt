/*
 * Reacts to main-activity tab switches by setting the home extra view's visibility and requesting
 * one interstitial per tab. Each tab id from "0" to "3" has its own ad key, a flag action that
 * sets a boolean on the activity, and an empty error handler. These four activity flags are the
 * shared state. While a flag is false, every visit to that tab requests the ad again; after its
 * flag action runs, later visits skip the request. Any other tab id does nothing.
 */
package com.altetec.daoshu.module.page.activity

import ad.AdManager
import android.widget.TabHost
import com.ahzy.common.CommonPermissionHelper
import com.ahzy.common.util.CommonUtilHelper

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            "0" -> {
                // The extra view is visible only when CommonUtilHelper.isEnabled() is true and the
                // permission is not granted. When the helper is disabled, it is false whether or
                // not the permission is granted.
                activity.viewModel.homeExtraVisible.value =
                    if (CommonUtilHelper.isEnabled()) !CommonPermissionHelper.isGranted(
                        activity
                    ) else false
                if (!activity.interAdShown) {
                    AdManager.showInterstitial(
                        activity,
                        "home_inter",
                        HomeInterFlagAction(activity),
                        HomeInterErrorCallback,
                    )
                }
            }

            "1" -> {
                // Only the home tab can show the extra view, so every other tab hides it.
                activity.viewModel.homeExtraVisible.value = false
                if (!activity.downBookInterShown) {
                    AdManager.showInterstitial(
                        activity,
                        "down_book_inter",
                        DownBookInterFlagAction(activity),
                        DownBookInterErrorCallback,
                    )
                }
            }

            "2" -> {
                activity.viewModel.homeExtraVisible.value = false
                if (!activity.downCalendarInterShown) {
                    AdManager.showInterstitial(
                        activity,
                        "down_calenr_inter",
                        DownCalendarInterFlagAction(activity),
                        DownCalendarInterErrorCallback,
                    )
                }
            }

            "3" -> {
                activity.viewModel.homeExtraVisible.value = false
                if (!activity.mineInterShown) {
                    AdManager.showInterstitial(
                        activity,
                        "mine_inter",
                        MineInterFlagAction(activity),
                        MineInterErrorCallback,
                    )
                }
            }
        }
    }
}
