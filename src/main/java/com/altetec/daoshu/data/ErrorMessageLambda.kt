package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

/**
 * toString() on a null message gives file the string "null".
 */
fun ErrorMessageLambda(file: (msg: String) -> Unit): suspend CoroutineScope.(Throwable) -> Unit {
    return { e -> file.invoke(e.message.toString()) }
}
