package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

/**
 * A null message reaches file as the text "null".
 */
fun ErrorMessageLambda2(
    file: (String) -> Unit
): suspend CoroutineScope.(Throwable) -> Unit = { file(it.message.toString()) }
