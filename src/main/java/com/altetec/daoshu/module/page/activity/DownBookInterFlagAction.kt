/*
 * Sets downBookInterShown on the activity; once it is set, MainTabChangeListener skips requesting
 * "down_book_inter".
 */
package com.altetec.daoshu.module.page.activity

class DownBookInterFlagAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.downBookInterShown = true
    }
}
