/*
 * Login screen built on AhzyLoginActivity that supplies the binding's tvUser view as the user text
 * view and binds the activity and its view model into the layout.
 */
package com.altetec.daoshu.module.login

import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.altetec.daoshu.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override val userTextView: TextView
        get() = mViewBinding.tvUser

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }
}
