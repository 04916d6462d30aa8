/*
 * Saves a WithBean, then updates its linked event and returns the update's result.
 */
package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.WithBean

suspend fun InsertWithBeanLambda(
    withBean: WithBean,
): Any {
    // When mEventBean is null, this throws before anything is written.
    val eventBean = withBean.mEventBean!!
    DataRepository.withDao.insert(withBean)
    return DataRepository.getEventDao().update(eventBean)
}
