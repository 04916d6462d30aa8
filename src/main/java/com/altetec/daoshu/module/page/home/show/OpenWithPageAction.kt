/*
 * Opens the With page for the event currently shown, passing it under the eventBean extra.
 */
package com.altetec.daoshu.module.page.home.show

import com.ahzy.base.util.FragmentLauncher
import com.altetec.daoshu.module.page.home.with.WithFragment

class OpenWithPageAction(private val fragment: ShowFragment) : Function0<Unit> {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // currentIndex is applied to a sorted copy of the list, not to eventList itself; an index
        // outside the list throws.
        val eventBean = fragment.viewModel.eventList.sortedWith(HomeEventTopComparator()).get(fragment.viewModel.currentIndex)
        val launcher = FragmentLauncher(activity)
        launcher.putExtra("eventBean", eventBean)
        launcher.startFragment(WithFragment::class.java)
    }
}
