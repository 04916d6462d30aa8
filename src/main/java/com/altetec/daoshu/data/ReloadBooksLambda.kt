package com.altetec.daoshu.data

/**
 * 重新加载书籍
 */
internal suspend inline fun ReloadBooksLambda(
    noinline ok: () -> Unit, noinline file: (String) -> Unit
) {
    // Cleared before loading, so both ok and file see null.
    DataRepository.selectedBean = null
    DataRepository.loadDownBooks(ok, file)
}
