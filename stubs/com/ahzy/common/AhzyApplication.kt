// Stand-in for the maker's com.ahzy.common (not served): the application base, the user/VIP/permission
// facade and the feature switches. Plain stand-ins: nobody is signed in, nothing is paid, every switch
// keeps the VIP/pay/free-count checks in force.
package com.ahzy.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.data.bean.User
import kotlinx.coroutines.CoroutineScope

open class AhzyApplication : Application() {
    open fun getStoreType(): StoreType? = null
}

/** The VIP state. Main code only reads it; only tests may set it true. */
object VipState {
    @JvmStatic var isVip: Boolean = false
}

interface LoginHandler {
    fun login(fragment: Fragment, channels: List<LoginChannel>)
}

object CommonPermissionHelper {

    object Config {
        @JvmStatic var loginHandler: LoginHandler? = null
    }

    fun isVip(context: Context): Boolean = VipState.isVip

    fun isLoggedIn(context: Context): Boolean = false

    fun getUserInfo(context: Context): User? = null

    private fun storagePermission() =
        if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else android.Manifest.permission.READ_EXTERNAL_STORAGE

    fun isGranted(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, storagePermission()) == PackageManager.PERMISSION_GRANTED

    /** Start-up permission request: asks for storage when it is not granted yet. */
    fun requestPermissions(activity: Activity, force: Boolean) {
        if (force || !isGranted(activity)) activity.requestPermissions(arrayOf(storagePermission()), 0)
    }

    /** Account request (log out / delete account): nobody is signed in, so nothing to do. */
    fun request(activity: Activity) {}

    fun isShowBlocked(context: Context): Boolean = false

    fun preparePay() {}

    fun reportError(tag: String, e: Throwable) {
        Log.e("CommonPermissionHelper", tag, e)
    }
}

object CommonLib {
    fun isVip(activity: Activity): Boolean = CommonPermissionHelper.isVip(activity)
}

/** Payment blocks (plain stand-ins: nothing is paid, the callback hears of a failure). */
class WechatPayTask(val app: Application, val price: Any?, val goodName: String, val params: Any?,
                    val callback: com.ahzy.common.module.mine.vip.VipPayCallback, val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.onPayResult(false)
}

class AlipayPayTask(val app: Application, val price: Any?, val goodName: String, val params: Any?,
                    val callback: com.ahzy.common.module.mine.vip.VipPayCallback, val activity: Activity, val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.onPayResult(false)
}
