// Stand-in for the maker's base framework com.ahzy.base.arch (not served): a click listener that runs a function.
package com.ahzy.base.arch

import android.view.View

class FunctionClickListener(private val fn: () -> Unit, private val id: Int = 0) : View.OnClickListener {
    override fun onClick(v: View?) = fn()
}
