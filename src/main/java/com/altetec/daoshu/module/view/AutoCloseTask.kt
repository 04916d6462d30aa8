package com.altetec.daoshu.module.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Auto-close of a swiped-open row: after a pause, closes the row left open in SwipeHelper's group.
 */
class AutoCloseTask(private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        SwipeHelper.swipeGroup.closeCurrent()
    }
}
