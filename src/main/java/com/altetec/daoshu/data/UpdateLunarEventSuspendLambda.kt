/*
 * A suspend task that links a lunar date entity and an event to each other and updates both, the
 * lunar entity first.
 */
package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.EventBean
import kotlinx.coroutines.CoroutineScope

class UpdateLunarEventSuspendLambda(
    private val dateLunarEntity: DateLunarEntity?,
    private val eventBean: EventBean
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null entity is skipped here, and the event is then left unsaved below.
        dateLunarEntity?.apply {
            mEventBean = eventBean
        }
        // Only a result of exactly 1 counts as success. A null entity yields null, which is not 1,
        // so up is false.
        val up = dateLunarEntity?.let { DataRepository.dateLunarDao.update(it) } == 1
        if (up) {
            // The event points mData at the entity and is updated only after the entity's own
            // update succeeded.
            eventBean.apply { mData = dateLunarEntity }
            DataRepository.getEventDao().update(eventBean)
        }
    }

}
