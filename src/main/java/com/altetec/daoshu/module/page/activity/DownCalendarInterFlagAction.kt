/*
 * Sets downCalendarInterShown on the activity; once it is set, MainTabChangeListener skips
 * requesting "down_calenr_inter".
 */
package com.altetec.daoshu.module.page.activity

class DownCalendarInterFlagAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.downCalendarInterShown = true
    }
}
