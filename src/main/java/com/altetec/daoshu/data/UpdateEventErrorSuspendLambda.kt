/*
 * A suspend error handler for event updates. It logs the message after an updateEvent prefix, then
 * passes it to fail.
 */
package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class UpdateEventErrorSuspendLambda(private val fail: (String) -> Unit) :
    suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // A null message is concatenated as "null", giving "updateEventnull".
        AppLogger.log("updateEvent" + e.message)
        fail(e.message.toString())
    }

}
