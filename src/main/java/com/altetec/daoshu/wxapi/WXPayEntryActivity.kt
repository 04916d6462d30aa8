/*
 * Receives the WeChat payment callback intent, hands it to WeChatManager's api with WeChatManager
 * as handler, then closes at once.
 */
package com.altetec.daoshu.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.WeChatManager

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WeChatManager.api?.handleIntent(intent, WeChatManager)

        finish()
    }

}
