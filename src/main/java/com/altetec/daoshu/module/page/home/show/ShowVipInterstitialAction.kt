/*
 * Shows the vip_back_inter interstitial ad over the fragment's host activity.
 */
package com.altetec.daoshu.module.page.home.show

import ad.AdManager

class ShowVipInterstitialAction(private val fragment: ShowFragment) : Function0<Unit> {
    override fun invoke() {
        AdManager.showInterstitial(fragment.requireActivity(), "vip_back_inter")
    }
}
