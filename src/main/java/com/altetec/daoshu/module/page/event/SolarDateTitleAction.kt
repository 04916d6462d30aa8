/*
 * Refreshes the fragment's dates from the picked source, then writes year, month, day and weekday
 * from solarEntity into dateTitleText. Month and day pass through DateFormatUtils.padTwoDigits,
 * with 0 used when solarEntity is null.
 */
package com.altetec.daoshu.module.page.event

import lunar.LunarDateSource
import com.altetec.daoshu.utils.DateFormatUtils

class SolarDateTitleAction(private val fragment: EventFragment) : (LunarDateSource) -> Unit {
    override fun invoke(source: LunarDateSource) {
        fragment.updateDates(source)
        fragment.viewModel.dateTitleText.value =
            "${fragment.solarEntity?.year}年-${
                DateFormatUtils.padTwoDigits(
                    fragment.solarEntity?.moth ?: 0
                )
            }月-${DateFormatUtils.padTwoDigits(fragment.solarEntity?.day ?: 0)}日 星期${fragment.solarEntity?.mWeek}"
    }
}
