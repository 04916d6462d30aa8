// Stand-in for the maker's com.ahzy.topon (not served): ad types and the page state enum.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, BANNER, NATIVE, REWARD }
}
