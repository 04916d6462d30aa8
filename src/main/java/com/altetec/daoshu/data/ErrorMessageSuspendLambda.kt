/*
 * A suspend error handler that forwards the throwable's message to fail only when fail is set. A
 * null message is sent as "null".
 */
package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

class ErrorMessageSuspendLambda(private val fail: ((String) -> Unit)?) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        fail?.invoke(e.message.toString())
    }

}
