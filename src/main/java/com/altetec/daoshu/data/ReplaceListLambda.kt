/*
 * Builds a handler that refills DataRepository.eventList in place, then calls call.
 */
package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.EventBean
import kotlinx.coroutines.CoroutineScope

@Suppress("DuplicatedCode")
fun ReplaceListLambda(
    call: (() -> Unit)?
): suspend CoroutineScope.(List<EventBean>?) -> Unit = { events ->
    DataRepository.eventList.apply {
        clear()
        // A null events list throws here, after clear has emptied eventList.
        addAll(events!!)
        call?.invoke()
    }
}
