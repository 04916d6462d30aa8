/*
 * Empty failure handler passed with the "down_calenr_inter" interstitial, so any reported ad error
 * is ignored.
 */
package com.altetec.daoshu.module.page.activity

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

object DownCalendarInterErrorCallback : (String, AdError, ATAdInfo) -> Unit {
    override fun invoke(adKey: String, error: AdError, adInfo: ATAdInfo) {}
}
