package com.altetec.daoshu.data

/**
 * 重新加载已下载的书籍
 */
internal suspend inline fun BookLoadLambda(
    noinline ok: () -> Unit, noinline fail: (String) -> Unit
) = DataRepository.loadDownBooks(ok, fail)
