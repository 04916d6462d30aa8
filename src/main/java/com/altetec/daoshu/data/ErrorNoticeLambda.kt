package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

/**
 * When the throwable has no message, file receives "null".
 */
fun ErrorNoticeLambda(file: (msg: String) -> Unit): suspend CoroutineScope.(Throwable) -> Unit {
    return { e -> file.invoke(e.message.toString()) }
}
