// Stand-in for the maker's base framework com.ahzy.base.arch (not served): view model base with
// the application, a coroutine scope cancelled with the model, the argument hook and page states.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

class PageState(val type: PageStateType, val message: String? = null, val throwable: Throwable? = null)

open class BaseViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onCleared() {
        super.onCleared()
        cancel()
    }

    /** The page shows loading/empty/error for the state set here. */
    val pageState = MutableLiveData(PageState(PageStateType.NORMAL))

    /** Called once by the page with its arguments (fragment arguments or the activity's extras). */
    open fun loadArguments(bundle: Bundle?) {}

    private var argumentsLoaded = false

    internal fun takeArguments(bundle: Bundle?) {
        if (!argumentsLoaded) loadArguments(bundle)
        argumentsLoaded = true
    }

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine.async(block = block)

    fun showLoading() = pageState.postValue(PageState(PageStateType.LOADING))

    fun hideLoading() = pageState.postValue(PageState(PageStateType.NORMAL))
}
