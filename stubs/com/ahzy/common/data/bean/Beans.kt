// Stand-in for the maker's com.ahzy.common.data.bean (not served): account, goods and payment types.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

enum class PayChannel { WEPAY, ALIPAY }

enum class LoginChannel { WECHAT, QQ }

enum class StoreType { ERMA }

class User(
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
    val nickName: String? = null,
    val username: String? = null,
)

class GoodInfo(
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
    val memberType: String? = null,
    val name: String? = null,
    val realPrice: Double? = null,
    val originalPrice: Double? = null,
    val bottomCopy: String? = null,
)

class GoodInfoWrap(val goodInfo: GoodInfo?, val select: ObservableBoolean = ObservableBoolean(false))

class OrderStatusWithOutTokenResp
