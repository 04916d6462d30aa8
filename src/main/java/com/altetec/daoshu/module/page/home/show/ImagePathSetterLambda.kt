/*
 * Stores a picked image path, possibly null, in the event's image field.
 */
package com.altetec.daoshu.module.page.home.show

import com.altetec.daoshu.data.bean.EventBean

class ImagePathSetterLambda(private val eventBean: EventBean) : Function1<String?, Unit> {
    override fun invoke(path: String?) {
        eventBean.mImagePath.set(path)
    }
}
