/*
 * Holds the page type and title, read from the launch arguments by property-name keys; the
 * fragment and click listener branch on type.
 */
package com.altetec.daoshu.module.page.manage

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.module.base.MYBaseViewModel

class DownBookManageViewModel (app: Application): MYBaseViewModel(app){

    var type: Int = 0

    val title = MutableLiveData("管理倒数本")

    override fun loadArguments(bundle: Bundle?) {
        // A missing key gives 0, but a null bundle throws at the non-null assertion.
        type = bundle?.getInt(DownBookManageViewModel::type.name, 0)!!
        // A missing title sets null and replaces the default.
        title.value = bundle?.getString(DownBookManageViewModel::title.name)
    }



}
