/*
 * Flips eventBean's eventExtrude flag by setting the negation of its current value.
 */
package com.altetec.daoshu.module.page.event

class ToggleEventExtrudeAction(private val fragment: EventFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.eventBean.eventExtrude.set(!fragment.viewModel.eventBean.eventExtrude.get())
    }
}
