/*
 * Handles taps in the second icon row. It matches the first-row handler, except that the selection
 * change sits in the first callback passed to fragment.goLogin, and the second callback preloads
 * the "vip_back_inter" ad.
 */
package com.altetec.daoshu.module.page.down_note.add

import android.view.View
import ad.preAdPreload
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.utils.DateFormatUtils
import listener.ItemClickListener

class IconItemClickListener(private val fragment: AddDownBookFragment) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val downBookBean = item as DownBookBean
        DateFormatUtils.tapViewAction(view)
        fragment.goLogin({
            fragment.allBeans.forEach {
                it.select.set(false)
            }
            downBookBean.select.set(true)
        }, {
            fragment.requireActivity().preAdPreload("vip_back_inter")
        })
    }
}
