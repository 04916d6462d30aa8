/*
 * Opens EventColorFragment from the event fragment through FragmentLauncher, tagging the launch
 * with request code 123.
 */
package com.altetec.daoshu.module.page.event

import com.ahzy.base.util.FragmentLauncher
import com.altetec.daoshu.module.page.event.event_color.EventColorFragment

class OpenEventColorAction(private val fragment: EventFragment) : () -> Unit {
    override fun invoke() {
        val launcher = FragmentLauncher(fragment)
        launcher.requestCode = 123
        launcher.startFragment(EventColorFragment::class.java)
    }
}
