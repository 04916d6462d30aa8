/*
 * A shared string callback that discards its message and does nothing.
 */
package com.altetec.daoshu.data

object IgnoreStringCallback : (String) -> Unit {
    override fun invoke(msg: String) {
    }
}
