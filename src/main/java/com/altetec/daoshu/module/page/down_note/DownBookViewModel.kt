/*
 * View model for DownBookFragment; loadArguments is empty, so no arguments are read.
 */
package com.altetec.daoshu.module.page.down_note

import android.app.Application
import android.os.Bundle
import com.altetec.daoshu.module.base.MYBaseViewModel

class DownBookViewModel(app: Application) : MYBaseViewModel(app) {
    override fun loadArguments(savedInstanceState: Bundle?) {

    }

}
