// Stand-in for the maker's com.ahzy.common.module.mine.accountsetting (not served): opened only for a
// signed-in user, and nobody signs in here.
package com.ahzy.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "未登录" }
}
