/*
 * Holds selectedColor, the one ColorBean that the fragment seeds at startup and that the click
 * listener updates on every tap.
 */
package com.altetec.daoshu.module.page.event.event_color

import android.app.Application
import android.os.Bundle
import com.altetec.daoshu.data.bean.ColorBean
import com.altetec.daoshu.module.base.MYBaseViewModel

class EventColorViewModel(app: Application) : MYBaseViewModel(app) {
    override fun loadArguments(bundle: Bundle?) {

    }

    val selectedColor = ColorBean()

}
