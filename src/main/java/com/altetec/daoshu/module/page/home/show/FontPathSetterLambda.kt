/*
 * Stores a chosen font path, possibly null, on the event after clearing the fragment's reload
 * flag.
 */
package com.altetec.daoshu.module.page.home.show

import com.altetec.daoshu.data.bean.EventBean

class FontPathSetterLambda(
    private val fragment: ShowFragment,
    private val eventBean: EventBean
) : Function1<String?, Unit> {
    override fun invoke(path: String?) {
        fragment.shouldReload = false
        eventBean.mFontPath.set(path)
    }
}
