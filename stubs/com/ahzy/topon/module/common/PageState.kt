// Stand-in for the maker's com.ahzy.topon.module.common (not served).
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
