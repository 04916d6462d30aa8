/*
 * Tap action that calls ShowFragment.requestStoragePermission with the code 1.
 */
package com.altetec.daoshu.module.page.home.show

class ShareWxAction(private val fragment: ShowFragment) : Function0<Unit> {
    override fun invoke() {
        // Passes 1, while ShareQqAction passes 0.
        ShowFragment.requestStoragePermission(fragment, 1)
    }
}
