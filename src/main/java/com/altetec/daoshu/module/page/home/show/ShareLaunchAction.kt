/*
 * Shows loading, then runs ShareDelayCoroutine for the given type in a coroutine launched through
 * fragment.viewModel.
 */
package com.altetec.daoshu.module.page.home.show

import kotlinx.coroutines.launch

class ShareLaunchAction(
    private val fragment: ShowFragment,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.showLoading()
        fragment.viewModel.launch {
            ShareDelayCoroutine(fragment, type).run()
        }
    }
}
