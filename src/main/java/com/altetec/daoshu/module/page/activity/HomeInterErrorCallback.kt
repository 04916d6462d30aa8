/*
 * Empty failure handler for the "home_inter" interstitial; any reported ad error is ignored.
 */
package com.altetec.daoshu.module.page.activity

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

object HomeInterErrorCallback : (String, AdError, ATAdInfo) -> Unit {
    override fun invoke(adKey: String, error: AdError, adInfo: ATAdInfo) {}
}
