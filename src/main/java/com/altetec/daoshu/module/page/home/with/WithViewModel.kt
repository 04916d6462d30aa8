/*
 * View model that holds the event passed in through the fragment arguments, as LiveData for the
 * with page and its widget setup.
 */
package com.altetec.daoshu.module.page.home.with

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.module.base.MYBaseViewModel

class WithViewModel(app: Application) : MYBaseViewModel(app) {

    val eventLiveData = MutableLiveData<EventBean>()

    override fun loadArguments(bundle: Bundle?) {
        val eventBean = bundle?.getParcelable<EventBean>("eventBean")
        // Requires a non-null bundle carrying an EventBean under "eventBean"; otherwise !! throws.
        eventLiveData.value = eventBean!!
    }
}
