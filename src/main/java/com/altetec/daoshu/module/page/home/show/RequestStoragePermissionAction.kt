/*
 * Clears the reload flag, then asks for read-storage permission with an explanatory message,
 * passing the image-picker action for this event as the request's callback.
 */
package com.altetec.daoshu.module.page.home.show

import android.Manifest
import com.ahzy.permission.PermissionRequester
import com.altetec.daoshu.data.bean.EventBean

class RequestStoragePermissionAction(private val fragment: ShowFragment, private val eventBean: EventBean) : Function0<Unit> {
    override fun invoke() {
        fragment.shouldReload = false
        PermissionRequester.request(
            fragment,
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            "获取此权限的目的仅用来获取选择的照片设置成事件背景。",
            OpenImagePickerAction(fragment, eventBean)
        )
    }
}
