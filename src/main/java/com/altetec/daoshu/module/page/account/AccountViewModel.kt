/*
 * View model for the account screen; it reads no launch arguments, so loadArguments is empty.
 */
package com.altetec.daoshu.module.page.account

import android.app.Application
import android.os.Bundle
import com.altetec.daoshu.module.base.MYBaseViewModel

class AccountViewModel(app: Application) : MYBaseViewModel(app) {

    override fun loadArguments(savedInstanceState: Bundle?) {}
}
