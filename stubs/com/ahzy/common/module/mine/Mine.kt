// Stand-in for the maker's com.ahzy.common.module.mine (not served): the "mine" page base and its pieces.
// Plain stand-ins: nobody is signed in, no new version is known.
package com.ahzy.common.module.mine

import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.CoroutineScope

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>(null)
    val hasNewVersion = MutableLiveData(false)
}

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract val mViewModel: VM
    override val viewModel: VM get() = mViewModel

    val loginObserverLazy: Lazy<AhzyLoginActivity.LoginResultLauncherLifecycleObserver> = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract fun getVersionTextView(): TextView

    /** Opens the VIP page. */
    abstract fun toVip()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(loginObserverLazy.value)
        val context = requireContext()
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        getVersionTextView().text = "V${version ?: ""}"
    }
}

/** After a login, opens the VIP page. */
class MineCallback(private val fragment: AhzyMineFragment<*, *>) : () -> Unit {
    override fun invoke() = fragment.toVip()
}

/** The update check: no update service here, nothing newer is known. */
class MineUpdateCheck(private val fragment: AhzyMineFragment<*, *>, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
