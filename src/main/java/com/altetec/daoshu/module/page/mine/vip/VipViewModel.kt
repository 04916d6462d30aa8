package com.altetec.daoshu.module.page.mine.vip

import android.app.Application
import android.os.Bundle
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /**
     * 支付成功或返回时是否进入主页
     */
    var shouldGoMain = false
    override fun initArguments(savedInstanceState: Bundle?) {
        // Reads the "goMain" flag put by putExtra. False when the key is absent.
        shouldGoMain = savedInstanceState?.getBoolean("goMain", false)!!
    }

}
