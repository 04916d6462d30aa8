// Stand-in for com.ahzy.base.coroutine.Coroutine (not served): runs a block off the main thread, then onSuccess with
// its result or onError with its exception on the main thread.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    // dispatched, not run at once: callbacks chained right after creation are in place first
    val job = scope.launch(Dispatchers.Main) {
        val result = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
            return@launch
        }
        success?.invoke(this, result)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    companion object {
        private val appScope = CoroutineScope(SupervisorJob())

        fun <T> async(scope: CoroutineScope = appScope, block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(scope, block)
    }
}
