package com.altetec.daoshu.data

suspend fun LoadDownBooksLambda(
    ok: () -> Unit,
    file: (msg: String) -> Unit,
) {
    // Calls saveDownBooks; ok or file reports the outcome.
    DataRepository.saveDownBooks(ok, file)
}
