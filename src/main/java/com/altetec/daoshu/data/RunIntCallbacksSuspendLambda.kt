package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

class RunIntCallbacksSuspendLambda(private val ok: () -> Unit, private val fail: (String) -> Unit) :
    suspend (CoroutineScope, Int) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, integer: Int): Unit {
        // Reloads download books whatever number arrives, reporting through ok or fail.
        DataRepository.loadDownBooks(ok, fail)
    }

}
