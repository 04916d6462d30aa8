/*
 * Keeps one font selected: a click clears every FontBean's select flag, sets the clicked one's
 * flag and passes its fontPath to pathCallback.
 */
package com.altetec.daoshu.utils

import listener.ItemClickListener
import android.view.View
import com.altetec.daoshu.data.bean.FontBean
import com.altetec.daoshu.module.page.home.show.FontPathSetterLambda

class FontSelectListener(private val fontList: ArrayList<FontBean>, private val pathCallback: FontPathSetterLambda) :
    ItemClickListener<FontBean> {
    override fun onItemClick(parent: View, v: View, item: FontBean, position: Int) {
        fontList.forEach {
            it.select.set(false)
        }
        // Clearing all first leaves this the only selected item, even on a repeat click.
        item.select.set(true)
        pathCallback(item.fontPath)
    }
}
