/*
 * A shared no-argument callback whose invoke does nothing, used where a callback is required.
 */
package com.altetec.daoshu.data

object EmptyUnitCallback : () -> Unit {
    override fun invoke() {
        // 空实现，什么也不做
    }
}
