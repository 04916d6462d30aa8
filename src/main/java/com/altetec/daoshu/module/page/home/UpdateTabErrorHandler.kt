/*
 * A suspend callback taking a scope and a throwable; it ignores the scope, logs the throwable's
 * text first, then toasts through the held fragment.
 */
package com.altetec.daoshu.module.page.home

import toast.ToastUtil
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * 更新 Tab 出错时的回调：记录日志并提示错误
 */
class UpdateTabErrorHandler(private val fragment: HomeFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        AppLogger.log("updateTab $throwable")
        ToastUtil.show(fragment,"错误")
    }
}
