// Stand-in for the maker's com.ahzy.wechatloginpay (not served): no WeChat app id is configured, so api
// stays null and the WeChat callbacks find nothing to do.
package com.ahzy.wechatloginpay

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

object WeChatManager : IWXAPIEventHandler {
    var api: IWXAPI? = null

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {}
}
