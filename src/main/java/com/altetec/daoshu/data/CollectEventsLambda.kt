/*
 * Builds a suspend block that joins every downloaded book's event list into one new list, keeping
 * book order.
 */
package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import kotlinx.coroutines.CoroutineScope

// 某本书没有事件集合时跳过这本书
fun CollectEventsLambda(mDownBookBeans: ArrayList<DownBookBean>): suspend CoroutineScope.() -> List<EventBean> = {
    val list = mutableListOf<EventBean>()
    mDownBookBeans.forEach {
        // A null list skips only that book; the loop continues.
        val mForeignInputList = it.mForeignInputList ?: return@forEach
        list.addAll(mForeignInputList)
    }
    list
}
