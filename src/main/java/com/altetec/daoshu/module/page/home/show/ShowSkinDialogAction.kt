package com.altetec.daoshu.module.page.home.show

import com.altetec.daoshu.utils.DialogUtils

class ShowSkinDialogAction(private val fragment: ShowFragment) : Function0<Unit> {
    override fun invoke() {
        // currentIndex is a pager position, so it indexes the list in the pager's sorted order.
        // This throws when currentIndex is outside eventList.
        val eventBean = fragment.viewModel.eventList.sortedWith(HomeShowEventTopComparator())[fragment.viewModel.currentIndex]
        // Kept so that clearing the dialog restores the previous look
        val selectedImagePath = eventBean.mImagePath.get()
        val selectedFontPath = eventBean.mFontPath.get()
        DialogUtils.showSkinDialog(
            fragment.requireActivity(),
            fragment.viewModel.fontList,
            RequestStoragePermissionAction(fragment, eventBean),
            FontPathSetterLambda(fragment, eventBean),
            SaveEventAction(fragment, eventBean),
            ClearSelectionAction(fragment, eventBean, selectedImagePath, selectedFontPath)
        )
    }
}
