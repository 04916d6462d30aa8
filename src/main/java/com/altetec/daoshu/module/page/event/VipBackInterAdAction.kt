/*
 * Shows the vip_back_inter interstitial over the host activity; requireActivity throws if the
 * fragment is detached.
 */
package com.altetec.daoshu.module.page.event

import ad.AdManager

class VipBackInterAdAction(private val fragment: EventFragment) : () -> Unit {
    override fun invoke() {
        AdManager.showInterstitial(
            fragment.requireActivity(),
            "vip_back_inter"
        )
    }
}
