package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.WithBean

suspend fun InsertWithBeanLambda(
    withBean: WithBean,
): Any {
    DataRepository.withDao.insert(withBean)
    // If mEventBean is null this throws after withBean is already inserted.
    return DataRepository.getEventDao().update(withBean.mEventBean!!)
}
