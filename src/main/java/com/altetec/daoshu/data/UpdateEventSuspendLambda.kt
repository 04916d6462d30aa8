package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.EventBean
import kotlinx.coroutines.CoroutineScope

class UpdateEventSuspendLambda(private val eventBean: EventBean) {

    /**
     * Returns whatever the event DAO's update returns for this event.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        DataRepository.getEventDao().update(eventBean)

}
