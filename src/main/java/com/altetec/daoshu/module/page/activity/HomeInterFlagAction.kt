/*
 * Sets interAdShown on the activity; once it is set, MainTabChangeListener skips requesting
 * "home_inter".
 */
package com.altetec.daoshu.module.page.activity

class HomeInterFlagAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.interAdShown = true
    }
}
