package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

/**
 * 重新加载书籍
 */
fun ReloadBooksLambda(
    ok: () -> Unit, fail: (String) -> Unit
): suspend CoroutineScope.(Any?) -> Unit = {
    // Cleared before loading, so both ok and fail see null.
    DataRepository.selectedBean = null
    DataRepository.loadDownBooks(ok, fail)
}
