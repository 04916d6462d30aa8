package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.EventBean

@Suppress("DuplicatedCode")
internal suspend inline fun ReplaceListLambda(
    call: (() -> Unit)?, events: List<EventBean>?
) {
    DataRepository.eventList.apply {
        clear()
        // Null events throws after clear(), leaving the list empty and call skipped.
        addAll(events!!)
        call?.invoke()
    }
}
