package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

/**
 * toString() on a null message gives fail the string "null".
 */
fun ErrorMessageLambda(fail: (msg: String) -> Unit): suspend CoroutineScope.(Throwable) -> Unit {
    return { e -> fail.invoke(e.message.toString()) }
}
