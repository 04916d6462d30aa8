package com.altetec.daoshu.data

/**
 * With no callback the error is dropped; a null message becomes "null".
 */
internal suspend inline fun ErrorMessageHandler(file: ((String) -> Unit)?, it: Throwable) =
    file?.invoke(it.message.toString())
