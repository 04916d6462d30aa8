/*
 * Calls fail first, then clears selectedBean, so fail still sees it.
 */
package com.altetec.daoshu.data

/**
 * 出错时回调并清除选中的书籍
 */
internal suspend inline fun ErrorCallbackLambda(noinline fail: () -> Unit) {
    fail()
    DataRepository.selectedBean = null
}
