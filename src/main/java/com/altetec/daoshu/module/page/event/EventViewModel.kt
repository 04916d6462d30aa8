/*
 * Holds the state of the event edit screen. loadArguments reads a timestamp and a mode from the
 * fragment arguments, and in edit mode it takes the passed EventBean. It then looks up the
 * matching countdown book in DataRepository.downBookList, links that book into eventBean and
 * pushes its icon and name to LiveData. dateTitleText is filled later by the date title actions in
 * this package.
 */
package com.altetec.daoshu.module.page.event

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.module.base.MYBaseViewModel

class EventViewModel(app: Application) : MYBaseViewModel(app) {
    //倒数日对象
    var downBookBean: DownBookBean? = null
    var eventTimestamp: String? = null
    var eventType = 1   //1代表是保存  2代表是编辑
    val saveButtonText = MutableLiveData("发布")
    var eventBean = EventBean()

    val iconNameText = MutableLiveData<String>()
    val bookNameText = MutableLiveData<String>()
    val dateTitleText = MutableLiveData<String>()

    val isSolar = MutableLiveData(true)

    override fun loadArguments(bundle: Bundle?) {
        eventTimestamp = bundle?.getString("timestamp")
        //1代表是保存  2代表是编辑
        eventType = bundle?.getInt("eventType", 0) ?: 0
        if (eventType == 2) {
            val event = bundle?.getParcelable<EventBean>("eventBean")
            eventBean = event!!
        }
        saveButtonText.value = if (eventType == 2) "保存" else "发布"
        if (eventTimestamp != null) {
            // Matches on the string form of each book's timestamp, so a book with timestamp 42
            // matches only the argument "42". With no match downBookBean stays null and both texts
            // stay unset.
            downBookBean = DataRepository.downBookList.find {
                "${it.timestamp}" == eventTimestamp
            }
            downBookBean?.let {
                // This returns from loadArguments itself, so an unnamed book leaves eventBean
                // unlinked and both texts unset.
                if (it.mBookName.isNullOrEmpty()) return
                eventBean.mDownBookBean = downBookBean
                iconNameText.value = "${downBookBean?.iconName}"
                bookNameText.value = "${downBookBean?.mBookName}"
            }
        }
    }
}
