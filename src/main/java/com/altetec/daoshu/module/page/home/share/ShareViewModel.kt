/*
 * Holds the share page's type as LiveData, starting at 0.
 */
package com.altetec.daoshu.module.page.home.share

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.module.base.MYBaseViewModel

class ShareViewModel(app: Application) : MYBaseViewModel(app) {

    val type = MutableLiveData(0)



    override fun loadArguments(args: Bundle?) {
        // A null bundle sets type to null, not 0, because getInt falls back to 0 only for a
        // missing key.
        type.value = args?.getInt("type",0)
    }

}
