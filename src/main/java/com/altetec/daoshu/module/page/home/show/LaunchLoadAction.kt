/*
 * Shows loading, then launches a view-model coroutine that saves the current page as an image.
 */
package com.altetec.daoshu.module.page.home.show

import kotlinx.coroutines.launch

class LaunchLoadAction(private val fragment: ShowFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.showLoading()
        fragment.viewModel.launch {
            SaveImageCoroutine(fragment).saveImage()
        }
    }
}
