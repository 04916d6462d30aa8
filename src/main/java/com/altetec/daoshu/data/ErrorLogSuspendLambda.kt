/*
 * A suspend error handler that passes the throwable's message to fail. A null message arrives as
 * the text "null".
 */
package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

class ErrorLogSuspendLambda(private val fail: (String) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        fail(e.message.toString())
    }

}
