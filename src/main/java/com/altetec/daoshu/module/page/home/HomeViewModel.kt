/*
 * Holds the home header's LiveData: the year and month texts, which HomeFragment overwrites, and
 * an expanded flag.
 */
package com.altetec.daoshu.module.page.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    val yearText = MutableLiveData("2024")
    val monthText = MutableLiveData("10")
    val expanded = MutableLiveData(true)

    /**
     * Reads nothing from the bundle.
     */
    override fun loadArguments(bundle: Bundle?) {
    }
}
