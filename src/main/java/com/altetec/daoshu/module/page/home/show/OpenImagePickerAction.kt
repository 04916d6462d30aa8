/*
 * Opens the image picker and passes the picked path to a setter that writes it into the event's
 * image field.
 */
package com.altetec.daoshu.module.page.home.show

import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.utils.DateFormatUtils

class OpenImagePickerAction(private val fragment: ShowFragment, private val eventBean: EventBean) : Function0<Unit> {
    override fun invoke() {
        DateFormatUtils.pickImage(
            fragment.requireContext(),
            ImagePathSetterLambda(eventBean)
        )
    }
}
