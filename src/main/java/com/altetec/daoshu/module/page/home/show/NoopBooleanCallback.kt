/*
 * A shared (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package com.altetec.daoshu.module.page.home.show

object NoopBooleanCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = Unit
}
