/*
 * Restores an event's image and font paths to the values captured before the skin dialog opened,
 * after clearing the fragment's reload flag.
 */
package com.altetec.daoshu.module.page.home.show

import com.altetec.daoshu.data.bean.EventBean

class ClearSelectionAction(
    private val fragment: ShowFragment,
    private val eventBean: EventBean,
    private val selectedImagePath: String?,
    private val selectedFontPath: String?
) : Function0<Unit> {
    override fun invoke() {
        fragment.shouldReload = false
        eventBean.mImagePath.set(selectedImagePath)
        eventBean.mFontPath.set(selectedFontPath)
    }
}
