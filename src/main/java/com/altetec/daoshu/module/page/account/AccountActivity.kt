/*
 * Runs the account screen's clicks. The binding gets this activity as its page, so layout click
 * bindings reach onClick. The back icon closes the screen, and the log-out and cancellation views
 * each open a confirmation dialog.
 */
package com.altetec.daoshu.module.page.account

import android.os.Bundle
import android.view.View
import com.altetec.daoshu.R
import com.altetec.daoshu.databinding.ActivityAccountBinding
import com.altetec.daoshu.module.base.MYBaseActivity
import com.altetec.daoshu.utils.DialogConfigurator
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountActivity : MYBaseActivity<ActivityAccountBinding, AccountViewModel>(),
    View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        // Exposing the activity as page lets the layout route clicks here, and the lifecycle owner
        // lets bound LiveData update the views.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and is ignored.
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvLogOut -> {
                bindDialog(DialogConfigurator(this, "是否退出当前账号！")).show(this)
            }
            R.id.tvCancellation -> {
                bindDialog(DialogConfigurator(this, "是否确认注销该账号，注销后改账号所有信息将丢失!")).show(this)
            }
        }
    }

    override val viewModel:AccountViewModel by viewModel()
}
