package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

class ErrorLogSuspendLambda(private val file: (String) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // A null exception message reaches the callback as the string "null".
        file(e.message.toString())
    }

}
