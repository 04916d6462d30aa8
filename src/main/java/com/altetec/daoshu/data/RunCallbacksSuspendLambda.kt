package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

class RunCallbacksSuspendLambda(private val ok: () -> Unit, private val fail: (String) -> Unit) :
    suspend (CoroutineScope, Unit) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, unit: Unit) {
        // Reloads download books whatever value arrives, reporting through ok or fail.
        DataRepository.loadDownBooks(ok, fail)
    }

}
