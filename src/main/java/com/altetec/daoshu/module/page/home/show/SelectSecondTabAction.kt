package com.altetec.daoshu.module.page.home.show

class SelectSecondTabAction(private val fragment: ShowFragment) : Function0<Unit> {
    override fun invoke() {
        // Passes 1, while SelectFirstTabAction passes 0.
        ShowFragment.requestStoragePermission(fragment, 1)
    }
}
