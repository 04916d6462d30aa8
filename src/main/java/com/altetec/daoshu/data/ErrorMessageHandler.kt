/*
 * Adapts fail into a Throwable handler; a missing message arrives as "null".
 */
package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

fun ErrorMessageHandler(fail: ((String) -> Unit)?): suspend CoroutineScope.(Throwable) -> Unit = {
    fail?.invoke(it.message.toString())
}
