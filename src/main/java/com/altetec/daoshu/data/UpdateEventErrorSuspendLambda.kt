package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class UpdateEventErrorSuspendLambda(private val file: (String) -> Unit) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // Logs the error under "updateEvent", then passes its message to the callback.
        AppLogger.log("updateEvent" + e.message)
        file(e.message.toString())
    }

}
