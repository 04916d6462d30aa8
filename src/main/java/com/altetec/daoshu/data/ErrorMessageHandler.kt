package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

/**
 * With no callback the error is dropped; a null message becomes "null".
 */
fun ErrorMessageHandler(file: ((String) -> Unit)?): suspend CoroutineScope.(Throwable) -> Unit = {
    file?.invoke(it.message.toString())
}
