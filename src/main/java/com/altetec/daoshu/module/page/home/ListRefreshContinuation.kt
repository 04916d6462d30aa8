package com.altetec.daoshu.module.page.home

/**
 * Runs the callback at once, with nothing before or after it.
 */
internal suspend fun listRefreshContinuation(call: () -> Unit) {
    call.invoke()
}
