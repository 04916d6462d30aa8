package com.altetec.daoshu.data

/**
 * A null message reaches file as the text "null".
 */
internal suspend inline fun ErrorMessageLambda2(
    noinline file: (String) -> Unit, it: Throwable
) = file(it.message.toString())
