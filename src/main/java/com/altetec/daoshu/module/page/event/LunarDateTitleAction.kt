/*
 * Refreshes the fragment's dates from the picked lunar source, then writes ganzhi, year, lunar
 * month, day and weekday into dateTitleText; missing lunarEntity fields print as null.
 */
package com.altetec.daoshu.module.page.event

import lunar.LunarDateSource

class LunarDateTitleAction(private val fragment: EventFragment) : (LunarDateSource) -> Unit {
    override fun invoke(source: LunarDateSource) {
        fragment.updateDates(source)
        fragment.viewModel.dateTitleText.value =
            "${fragment.lunarEntity?.mGanZhi}(${fragment.lunarEntity?.year}) ${fragment.lunarEntity?.mLunarMoth}月 ${fragment.lunarEntity?.mLunarDay} 星期${fragment.lunarEntity?.mWeek}"
    }
}
