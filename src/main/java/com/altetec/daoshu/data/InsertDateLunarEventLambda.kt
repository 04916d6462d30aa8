/*
 * Links a lunar date record and an event to each other, saves both, and returns the event insert's
 * result as an Int.
 */
package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.EventBean
import kotlinx.coroutines.CoroutineScope

/**
 * The date record is saved before eventBean.mData is set.
 */
fun InsertDateLunarEventLambda(
    dateLunarEntity: DateLunarEntity,
    eventBean: EventBean,
): suspend CoroutineScope.() -> Int = {
    dateLunarEntity.mEventBean = eventBean
    DataRepository.dateLunarDao.insert(dateLunarEntity)
    eventBean.mData = dateLunarEntity
    DataRepository.getEventDao().insert(eventBean).toInt()
}
