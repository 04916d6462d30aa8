/*
 * Flips eventBean's mExactTime flag by setting the negation of its current value.
 */
package com.altetec.daoshu.module.page.event

class ToggleExactTimeAction(private val fragment: EventFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.eventBean.mExactTime.set(!fragment.viewModel.eventBean.mExactTime.get())
    }
}
