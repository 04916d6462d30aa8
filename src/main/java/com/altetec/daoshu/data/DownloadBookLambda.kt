package com.altetec.daoshu.data

import androidx.fragment.app.FragmentActivity
import com.altetec.daoshu.data.bean.DownBookBean
import prefs.SpHelper

/**
 * 重新加载书籍，成功后计数加一并记录选中的书籍
 */
internal suspend inline fun DownloadBookLambda(
    noinline ok: () -> Unit, activity: FragmentActivity, oldCount: Int,
    downBookBean: DownBookBean, noinline fail: () -> Unit
) = DataRepository.loadDownBooks({
    // ok runs first, so it still sees the previous selectedBean; the count becomes oldCount plus
    // one.
    ok()
    SpHelper.put(activity, "num", oldCount + 1)
    DataRepository.selectedBean = downBookBean
}) {
    fail()
    DataRepository.selectedBean = null
}
