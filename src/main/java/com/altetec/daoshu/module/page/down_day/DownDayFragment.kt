/*
 * Drives a month calendar page that shows the selected day's date with its weekday, its lunar
 * date, and the events stored for that day. onActivityCreated binds the view model, installs a
 * lunar day-name provider on Calendar, seeds the month and title, and registers the month-change
 * and select listeners. updateSelectedDate is the one place that fills the date, lunar and event
 * LiveData, and it also refreshes selectedEvents. It runs on resume and whenever the fragment is
 * shown again.
 */
package com.altetec.daoshu.module.page.down_day

import android.os.Bundle
import com.haibin.calendarview.Calendar
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.databinding.FragmentDownDayBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.view.SwipeHelper
import com.altetec.daoshu.utils.DateFormatUtils
import lunar.LunarDateConverter
import lunar.LunarDateSource
import lunardata.LunarTables

class DownDayFragment : MYBaseFragment<FragmentDownDayBinding, DownDayViewModel>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        SwipeHelper.setupSwipeWrapper(mViewBinding.swipe)
        // The provider is set through the Calendar class, so it applies to every Calendar and not
        // only this view. It maps each day's year, month and day to a lunar day name.
        Calendar.lunarProvider = java.util.function.Function { LunarDateConverter(LunarDateSource.of(it.year, it.month, it.day)).lunarDayName() }
        viewModel.monthValue.value = mViewBinding.calendarView.curMonth
        // The month is not zero-padded here, so month 3 gives "3月", while updateSelectedDate pads
        // it to "03".
        viewModel.yearMonthTitle.value =
            mViewBinding.calendarView.curYear.toString() + "年" + mViewBinding.calendarView.curMonth + "月"
        mViewBinding.calendarView.setOnMonthChangeListener(DownDayMonthChangeListener(this))
        mViewBinding.calendarView.setOnCalendarSelectListener(DownDaySelectListener(this))
    }

    fun updateSelectedDate(calendar: Calendar?) {
        // A null calendar returns early and leaves every text and selectedEvents unchanged.
        calendar ?: return
        // Builds year-MM-dd followed by the weekday name looked up by calendar.week in
        // DateFormatUtils.weekDays. For example, month 3 and day 7 become "03" and "07".
        viewModel.selectedDateText.value =
            "${calendar.year}-${DateFormatUtils.padTwoDigits(calendar.month)}-${DateFormatUtils.padTwoDigits(calendar.day)} ${
                DateFormatUtils.weekDays.get(calendar.week)
            }"
        val lunarDate = LunarDateSource.of(
            calendar.year, calendar.month,
            calendar.day
        )
        // Each part uses a new LunarDateConverter over the same source. The text joins the
        // ganZhiYear text, the lunarYear in parentheses, the lunar month name, and the name
        // indexed by lunarDay in LunarTables.dayNames.
        viewModel.lunarInfo.value =
            "${LunarDateConverter(lunarDate).ganZhiYear()}(${LunarDateConverter(lunarDate).lunarYear})年${
                LunarDateConverter(lunarDate).lunarMonthName()
            }月 ${
                LunarTables.dayNames.get(
                    LunarDateConverter(lunarDate).lunarDay
                )
            }"

        // 计算同一天的节日数量
        // Keeps events whose date matches year, month and day exactly. An event with null mData
        // never matches.
        val calendarFilterBeans = DataRepository.eventList.filter {
            it.mData?.year == calendar.year && it.mData?.moth == calendar.month && it.mData?.day == calendar.day
        }
        // Each non-null selection replaces this list with a mutable copy of that day's matches.
        selectedEvents = calendarFilterBeans.toMutableList()


        // With one or more matches, the first event supplies the book and event names and the
        // count is the total. Three events on the day show the first one's names and 3.
        if (selectedEvents!!.isNotEmpty()) {
            viewModel.bookNameText.value = selectedEvents!!.first().mDownBookBean?.mBookName
            viewModel.eventNameText.value = selectedEvents!!.first().mEventName?.get()
            viewModel.eventCountText.value = selectedEvents!!.size
        } else {
            // These three placeholders match the view model's starting values for the same fields.
            viewModel.bookNameText.value = "暂无节日"
            viewModel.eventNameText.value = "暂无事件"
            viewModel.eventCountText.value = 0
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a fragment again after a hide does not call onResume, so the current selection
        // is re-read here.
        if (!hidden) {
            updateSelectedDate(mViewBinding.calendarView.selectedCalendar)
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including the first display, so the texts follow the current
        // DataRepository.eventList.
        updateSelectedDate(mViewBinding.calendarView.selectedCalendar)
    }

    /**
     * Stays null until a non-null selection is processed; after that it holds that day's filtered
     * events.
     */
    var selectedEvents: List<EventBean>? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
