package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean

// 某本书没有事件集合时直接返回 Unit
internal suspend inline fun CollectEventsLambda(mDownBookBeans: ArrayList<DownBookBean>): Any {
    val list = mutableListOf<EventBean>()
    mDownBookBeans.forEach {
        // One book without events discards everything collected so far.
        val mForeignInputList = it.mForeignInputList ?: return Unit
        list.addAll(mForeignInputList)
    }
    return list
}
