/*
 * Holds LiveData that the main screen's binding reads: progress starts at 0f and both flags start
 * false. MainActivity writes vipStatus on resume, and no arguments are loaded.
 */
package com.altetec.daoshu.module.page.activity

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val progress = MutableLiveData<Float>(0f)
    @JvmField
    val vipStatus = MutableLiveData<Boolean>(false)
    @JvmField
    val homeExtraVisible = MutableLiveData<Boolean>(false)

    override fun loadArguments(savedInstanceState: Bundle?) {

    }


}
