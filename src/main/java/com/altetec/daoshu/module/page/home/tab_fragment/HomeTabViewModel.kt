/*
 * Holds the tab's flags: isDataAvailable starts false, which selects the two-column grid, and
 * isEmpty starts true; loadArguments ignores its extras.
 */
package com.altetec.daoshu.module.page.home.tab_fragment

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    val isDataAvailable = MutableLiveData(false)
    val isEmpty = MutableLiveData(true)

    override fun loadArguments(extras: Bundle?) {

    }
}
