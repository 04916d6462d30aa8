/*
 * Makes a tapped color the only selected entry in the fragment's list and copies its color into
 * the view model's selected color.
 */
package com.altetec.daoshu.module.page.event.event_color

import android.view.View
import com.altetec.daoshu.data.bean.ColorBean
import listener.ItemClickListener

class ColorItemClickListener(private val fragment: EventColorFragment) : ItemClickListener<ColorBean> {
    override fun onItemClick(itemView: View, view: View, item: ColorBean, position: Int) {
        fragment.colorList.forEach { colorBean -> colorBean.select.set(false) }
        item.select.set(true)

        fragment.viewModel.selectedColor.color.set(item.color.get())
    }
}
