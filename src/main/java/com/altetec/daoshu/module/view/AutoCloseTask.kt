package com.altetec.daoshu.module.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Auto-close of a swiped-open row: after a pause, closes the row left open in SwipeHelper's group.
 */
class AutoCloseTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        SwipeHelper.swipeGroup.closeCurrent()
    }
}
