package com.altetec.daoshu.module.page.home.show

class SelectFirstTabAction(private val fragment: ShowFragment) : Function0<Unit> {
    override fun invoke() {
        // Passes 0, while SelectSecondTabAction passes 1.
        ShowFragment.requestStoragePermission(fragment, 0)
    }
}
