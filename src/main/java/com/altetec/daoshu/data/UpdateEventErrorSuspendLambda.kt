package com.altetec.daoshu.data

import androidx.constraintlayout.core.state.c_2
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class UpdateEventErrorSuspendLambda(private val file: (String) -> Unit) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // Logs the error under "updateEvent", then passes its message to the callback.
        AppLogger.log(c_2.b(e, StringBuilder("updateEvent")))
        file(e.message.toString())
    }

}
