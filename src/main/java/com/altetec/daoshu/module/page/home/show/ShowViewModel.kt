/*
 * Holds the show page's state, filled from fragment arguments: either a list of events to page
 * through, or a single event with its index. visibleLiveData records which mode applied, and a
 * fixed font list backs the skin dialog.
 */
package com.altetec.daoshu.module.page.home.show

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.data.bean.FontBean
import com.altetec.daoshu.module.base.MYBaseViewModel

class ShowViewModel(app: Application) : MYBaseViewModel(app) {
    val eventList = arrayListOf<EventBean>()
    var currentIndex = 0
    var currentEvent: EventBean? = null
    val visibleLiveData = MutableLiveData(true)

    /**
     * Ten bundled fonts; the first has its flag set true, the others false.
     */
    val fontList = arrayListOf(
        FontBean("0", "font_type_01.ttf", ObservableBoolean(true)),
        FontBean("1", "font_type_02.ttf", ObservableBoolean(false)),
        FontBean("2", "font_type_03.ttf", ObservableBoolean(false)),
        FontBean("3", "font_type_04.ttf", ObservableBoolean(false)),
        FontBean("4", "font_type_05.ttf", ObservableBoolean(false)),
        FontBean("5", "font_type_06.ttf", ObservableBoolean(false)),
        FontBean("6", "font_type_07.ttf", ObservableBoolean(false)),
        FontBean("7", "font_type_08.ttf", ObservableBoolean(false)),
        FontBean("8", "font_type_09.ttf", ObservableBoolean(false)),
        FontBean("9", "font_type_10.ttf", ObservableBoolean(false)),
    )

    override fun loadArguments(bundle: Bundle?) {
        val list = bundle?.getParcelableArrayList<EventBean>("eventList")

        // A missing or empty list falls back to single-event mode: visibleLiveData becomes true
        // and the bean and index arguments are read instead.
        if (list.isNullOrEmpty()) {
            visibleLiveData.value = true
            currentEvent = bundle?.getParcelable("bean")
            currentIndex = bundle?.getInt("index", 0) ?: 0
        } else {
            visibleLiveData.value = false
            // Appends to any events already held, so a second call would add them again.
            eventList.addAll(list)
        }
    }
}
