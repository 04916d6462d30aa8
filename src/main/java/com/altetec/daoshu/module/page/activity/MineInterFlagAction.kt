/*
 * Sets mineInterShown on the activity; once it is set, MainTabChangeListener skips requesting
 * "mine_inter".
 */
package com.altetec.daoshu.module.page.activity

class MineInterFlagAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.mineInterShown = true
    }
}
