/*
 * Reports a failed event update with a toast; the error text passed in is ignored.
 */
package com.altetec.daoshu.module.page.home.show

import toast.ToastUtil

class OnUpdateFailureAction(private val fragment: ShowFragment) : Function1<String, Unit> {
    override fun invoke(error: String) {
        ToastUtil.show(fragment, "更新失败")
    }
}
