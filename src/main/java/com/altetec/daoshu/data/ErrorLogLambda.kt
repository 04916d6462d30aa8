package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

/**
 * A null e.message reaches file as the text "null".
 */
fun ErrorLogLambda(file: (msg: String) -> Unit): suspend CoroutineScope.(Throwable) -> Unit {
    return { e -> file.invoke(e.message.toString()) }
}
