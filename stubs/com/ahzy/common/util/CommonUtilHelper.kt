// Stand-in for the maker's com.ahzy.common.util (not served): feature switches. Each answer keeps the
// VIP, purchase and free-count checks in force (pay enabled, ads allowed).
package com.ahzy.common.util

object CommonUtilHelper {
    fun isPayEnabled(): Boolean = true
    fun isVipEnabled(): Boolean = true
    fun isEnabled(): Boolean = true
    fun isAvailable(): Boolean = true
    fun isSwitchOn(key: String): Boolean = true
    fun isShowEnabled(): Boolean = true
    fun shouldHideVip(): Boolean = false
    fun shouldShowViews(): Boolean = true
}

object AdConfig {
    fun isAdAllowed(): Boolean = true
}
