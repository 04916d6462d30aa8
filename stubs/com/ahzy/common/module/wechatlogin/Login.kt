// Stand-in for the maker's com.ahzy.common.module.wechatlogin (not served): login page base and launcher.
// Plain stand-in: no sign-in service, nobody is ever signed in. Sign-in is not forced before the VIP page:
// the go-on step runs signed out; the step after a completed sign-in never runs.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.common.module.base.AhzyViewModel

class AhzyLoginViewModel(app: Application) : AhzyViewModel(app)

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, AhzyLoginViewModel>() {

    val mViewModel: AhzyLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[AhzyLoginViewModel::class.java]
    }
    override val viewModel: AhzyLoginViewModel get() = mViewModel

    /** Shows who is signed in. */
    abstract val userTextView: TextView

    override fun initView(savedInstanceState: Bundle?) {
        userTextView.text = NOT_SIGNED_IN
    }

    /** A sign-in attempt: no sign-in service here, so it ends not signed in. */
    fun onClickLogin(view: View) {
        userTextView.text = NOT_SIGNED_IN
        toast.ToastUtil.show(this, NOT_SIGNED_IN)
    }

    /** Registered by pages that start the login flow. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    object LoginLauncher {
        /**
         * Starts the login flow. No sign-in service here and sign-in is not forced: [callGo] (go on) runs
         * signed out; [callback] (after a completed sign-in) never runs.
         */
        fun launchLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, params: String? = null,
                        call: (() -> Unit)? = null, callGo: (() -> Unit)? = null, callback: (() -> Unit)? = null) {
            callGo?.invoke()
        }

        fun startLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, params: String? = null,
                       call: (() -> Unit)? = null, callGo: (() -> Unit)? = null, callback: (() -> Unit)? = null) =
            launchLogin(observer, context, params, call, callGo, callback)
    }

    companion object {
        const val NOT_SIGNED_IN = "未登录"

        fun start(observer: LoginResultLauncherLifecycleObserver, context: Context, params: String? = null,
                  call: (() -> Unit)? = null, callGo: (() -> Unit)? = null, callback: (() -> Unit)? = null) =
            LoginLauncher.launchLogin(observer, context, params, call, callGo, callback)
    }
}

/** The WeChat login page: no sign-in service here, so it closes at once without a result. */
class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}

/** Runs the action, then dismisses the dialog. */
class DismissingClickListener(private val action: () -> Unit, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
        dialog?.dismiss()
    }
}
