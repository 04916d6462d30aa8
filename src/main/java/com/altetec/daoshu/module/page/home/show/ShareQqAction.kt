/*
 * Tap action that calls ShowFragment.requestStoragePermission with the code 0.
 */
package com.altetec.daoshu.module.page.home.show

class ShareQqAction(private val fragment: ShowFragment) : Function0<Unit> {
    override fun invoke() {
        // Passes 0, while ShareWxAction passes 1.
        ShowFragment.requestStoragePermission(fragment, 0)
    }
}
