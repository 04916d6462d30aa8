package com.altetec.daoshu.data

suspend fun LoadDownBooksLambda(
    ok: () -> Unit,
    fail: (msg: String) -> Unit,
) {
    // Calls saveDownBooks; ok or fail reports the outcome.
    DataRepository.saveDownBooks(ok, fail)
}
