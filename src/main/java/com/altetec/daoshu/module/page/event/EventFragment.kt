/*
 * Shows one event's date screen. On creation it builds a solar and a lunar DateLunarEntity for a
 * single day: the day from the current time for a new event, or the day stored in
 * viewModel.eventBean otherwise. It then writes a formatted title into viewModel.dateTitleText,
 * and isSolar picks which entity that title uses. Results from screens it launched copy a picked
 * colour or notebook into the event bean and the view model's text fields. An interstitial follows
 * every creation, and ad state is refreshed on each resume.
 */
package com.altetec.daoshu.module.page.event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import ad.AdManager
import com.ahzy.base.util.FragmentLauncher
import com.altetec.daoshu.data.bean.ColorBean
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.databinding.FragmentEventBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.view.SwipeHelper
import com.altetec.daoshu.utils.DateFormatUtils
import logging.AppLogger
import lunar.LunarDateConverter
import lunar.LunarDateSource
import lunarutil.WeekNames

class EventFragment : MYBaseFragment<FragmentEventBinding, EventViewModel>() {
    // 阳历
    var solarEntity: DateLunarEntity? = null
        /**
         * Written only by onActivityCreated and updateDates; both title strings read these
         * entities, so they must be set before a title is built.
         */
        private set
    // 农历
    var lunarEntity: DateLunarEntity? = null
        private set

    companion object {
        const val MODE_NONE = 0

        /**
         * Launches with eventType 1, the value onActivityCreated tests on viewModel.eventType, and
         * with no event bean; requestCode 1111 goes to the launcher so a result can come back to
         * the caller.
         */
        fun start(
            fragment: MYBaseFragment<*, *>,
            timestamp: String? = null,
        ) {
            val builder = FragmentLauncher(fragment)
            builder.putExtra("timestamp", timestamp)
            builder.putExtra("eventType", 1)
            builder.putExtra("eventBean", null)
            builder.requestCode = 1111
            builder.startFragment(EventFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner must be set so the binding follows LiveData such as dateTitleText.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        SwipeHelper.setupSwipeWrapper(mViewBinding.swipe)
        when {
            viewModel.eventType == 1 -> {
                val yearText = DateFormatUtils.formatTime(
                    System.currentTimeMillis(),
                    13
                )
                val monthText = DateFormatUtils.formatTime(
                    System.currentTimeMillis(),
                    14
                )
                val dayText = DateFormatUtils.formatTime(
                    System.currentTimeMillis(),
                    15
                )
                // formatTime must return numeric text here: toInt throws on anything else, and a
                // null result reaches the !! below and throws.
                val year = yearText?.toInt()
                val month = monthText?.toInt()
                val day = dayText?.toInt()
                val oneDay = LunarDateSource.of(
                    year!!, month!!, day!!
                )
                // The weekday index adds 0.5 to the Julian day, truncates it, adds 7000001 and
                // takes the remainder mod 7, so it stays in 0..6 for a non-negative sum; for
                // example, 2460000.5 gives 2460001, then 9460002, and the remainder is 6.
                solarEntity = DateLunarEntity(
                    null,
                    oneDay.solarYear,
                    oneDay.solarMonth,
                    oneDay.solarDay,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    WeekNames.names[((oneDay.julianDay() + 0.5).toInt() + 7000001) % 7],
                    null
                )
                // Each field makes its own LunarDateConverter from the same oneDay, so all lunar
                // values describe one day; here the weekday comes from the converter's weekIndex,
                // not from the Julian day.
                lunarEntity = DateLunarEntity(
                    null,
                    LunarDateConverter(oneDay).lunarYear,
                    LunarDateConverter(oneDay).lunarMonth,
                    LunarDateConverter(oneDay).lunarDay,
                    LunarDateConverter(oneDay).ganZhiYear(),
                    LunarDateConverter(oneDay).lunarMonthName(),
                    LunarDateConverter(oneDay).lunarDayName(),
                    false,
                    null,
                    LunarDateConverter(oneDay).festival(),
                    WeekNames.names[LunarDateConverter(oneDay).weekIndex],
                    null
                )
                // When isSolar is true the title uses the solar date, otherwise the ganzhi
                // year and lunar month and day.
                val dateTitle = if (viewModel.isSolar.value == true) {
                    "${solarEntity?.year}年-${
                        DateFormatUtils.padTwoDigits(
                            solarEntity?.moth ?: 0
                        )
                    }月-${DateFormatUtils.padTwoDigits(solarEntity?.day ?: 0)}日 星期${solarEntity?.mWeek}"
                } else {
                    "${lunarEntity?.mGanZhi}(${lunarEntity?.year}) ${lunarEntity?.mLunarMoth}月 ${lunarEntity?.mLunarDay} 星期${lunarEntity?.mWeek}"
                }
                viewModel.dateTitleText.value = dateTitle
            }

            else -> {
                // A missing year, month or day falls back to its own fixed default, independently
                // of the other two; updateDates then fills both entities before the title reads
                // them.
                val data = viewModel.eventBean.mData
                val year = data?.year
                val month = data?.moth
                val day = data?.day
                val oneDay = LunarDateSource.of(
                    year ?: 2024,
                    month ?: 5,
                    day ?: 21
                )
                updateDates(oneDay)

                // The event's own flag picks solar or lunar, and isSolar follows it.
                viewModel.isSolar.value = data?.mIsSoloOrLunar == true
                if (data?.mIsSoloOrLunar == true) {
                    "${solarEntity?.year}年-${
                        DateFormatUtils.padTwoDigits(
                            solarEntity?.moth ?: 0
                        )
                    }月-${DateFormatUtils.padTwoDigits(solarEntity?.day ?: 0)}日 星期${solarEntity?.mWeek}"
                } else {
                    "${lunarEntity?.mGanZhi}(${lunarEntity?.year}) ${lunarEntity?.mLunarMoth}月 ${lunarEntity?.mLunarDay} 星期${lunarEntity?.mWeek}"
                }.run {
                    viewModel.dateTitleText.value = this
                }
            }
        }
        // Reached in both branches, after dateTitleText is set.
        AdManager.showInterstitial(
            requireActivity(), "evey_event_inter"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request 123 is read as a colour pick; a missing ColorBean extra
        // leaves color and eventExtrude unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            val colorBean =
                data?.getParcelableExtra<ColorBean>("colorBean")
            if (null != colorBean) {
                viewModel.eventBean.color.set(colorBean.color.get())
                viewModel.eventBean.eventExtrude.set(colorBean.eventExtrude.get())
                AppLogger.info("onActivityResult:data: $colorBean")
            }
        }

        // No null check here: a missing downBook extra sets the event's book,
        // viewModel.downBookBean and both text fields to null.
        if (resultCode == Activity.RESULT_OK && requestCode == 125) {
            val downBook =
                data?.getParcelableExtra<DownBookBean>("downBook")
            viewModel.eventBean.mDownBookBean = downBook
            viewModel.downBookBean = downBook
            viewModel.iconNameText.value = downBook?.iconName
            viewModel.bookNameText.value = downBook?.mBookName
            AppLogger.info("onActivityResult:data: $downBook")
        }
    }

    /**
     * Rebuilds the lunar entity first and then the solar one for the given day; it leaves
     * dateTitleText alone, so the title has to be set afterwards, as onActivityCreated does.
     */
    fun updateDates(oneDay: LunarDateSource) {
        lunarEntity = DateLunarEntity(
            null,
            LunarDateConverter(oneDay).lunarYear,
            LunarDateConverter(oneDay).lunarMonth,
            LunarDateConverter(oneDay).lunarDay,
            LunarDateConverter(oneDay).ganZhiYear(),
            LunarDateConverter(oneDay).lunarMonthName(),
            LunarDateConverter(oneDay).lunarDayName(),
            false,
            null,
            LunarDateConverter(oneDay).festival(),
            WeekNames.names[LunarDateConverter(oneDay).weekIndex],
            null
        )
        // 星期由儒略日推算
        solarEntity = DateLunarEntity(
            null,
            oneDay.solarYear,
            oneDay.solarMonth,
            oneDay.solarDay,
            null,
            null,
            null,
            false,
            null,
            null,
            WeekNames.names[((oneDay.julianDay() + 0.5).toInt() + 7000001) % 7],
            null
        )

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the screens whose results are handled
        // above.
        viewModel.refreshAdEnabled()
    }
}
