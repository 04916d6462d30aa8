/*
 * A suspend task that updates the given event through the repository's event DAO and returns the
 * Int that update yields.
 */
package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.EventBean
import kotlinx.coroutines.CoroutineScope

class UpdateEventSuspendLambda(private val eventBean: EventBean) : suspend (CoroutineScope) -> Int {

    override suspend operator fun invoke(scope: CoroutineScope) =
        DataRepository.getEventDao().update(eventBean)

}
