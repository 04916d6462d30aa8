/*
 * Handles taps in the first icon row. It runs DateFormatUtils.tapViewAction on the tapped view,
 * clears select on every bean in fragment.allBeans and sets it on the tapped bean. No login step
 * is involved, so one icon across both rows ends up selected.
 */
package com.altetec.daoshu.module.page.down_note.add

import android.view.View
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.utils.DateFormatUtils
import listener.ItemClickListener

class DefaultIconItemClickListener(private val fragment: AddDownBookFragment) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val downBookBean = item as DownBookBean
        DateFormatUtils.tapViewAction(view)
        fragment.apply {
            allBeans.forEach {
                it.select.set(false)
            }
            downBookBean.select.set(true)
        }
    }
}
