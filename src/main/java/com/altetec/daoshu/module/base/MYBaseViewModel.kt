/*
 * Exposes as LiveData whether ads should show: true only when paying is enabled and the user is
 * not VIP. The value is set at construction and changes only through refreshAdEnabled.
 */
package com.altetec.daoshu.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.CommonPermissionHelper
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.CommonUtilHelper

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    val adEnabled = MutableLiveData(!CommonPermissionHelper.isVip(app) && CommonUtilHelper.isPayEnabled())

    fun refreshAdEnabled() {
        // This assigns value, which LiveData requires on the main thread.
        adEnabled.value = !CommonPermissionHelper.isVip(this.app) && CommonUtilHelper.isPayEnabled()
    }


}
