/*
 * Holds the LiveData the day calendar page binds to. The month and title are set at setup, and the
 * date, lunar and event texts are rewritten by DownDayFragment.updateSelectedDate. The book, event
 * and count fields start at the placeholders used for an empty day.
 */
package com.altetec.daoshu.module.page.down_day

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.module.base.MYBaseViewModel

class DownDayViewModel(app: Application) : MYBaseViewModel(app) {
    val monthValue = MutableLiveData(0)
    val yearMonthTitle = MutableLiveData("")
    val lunarInfo = MutableLiveData<String>()

    val selectedDateText = MutableLiveData<String>()
    val bookNameText = MutableLiveData("暂无节日")
    val eventNameText = MutableLiveData("暂无事件")
    val eventCountText = MutableLiveData(0)

    override fun loadArguments(bundle: Bundle?) {}
}
