package com.altetec.daoshu.module.page.event

import ad.AdManager

class VipBackInterAdRetryAction(private val fragment: EventFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is detached when this runs.
        AdManager.showAd(
            fragment.requireActivity(),
            "vip_back_inter"
        )
    }
}
