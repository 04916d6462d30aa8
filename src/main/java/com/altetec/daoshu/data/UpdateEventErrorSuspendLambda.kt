package com.altetec.daoshu.data

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class UpdateEventErrorSuspendLambda(private val file: (String) -> Unit) :
    suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // Logs the error under "updateEvent", then passes its message to the callback.
        Log.d("AppLogger", "updateEvent" + e.message)
        file(e.message.toString())
    }

}
