/*
 * Opens ShowTabFragment at the clicked list position when a DownBookBean row is tapped. The item
 * and both views are ignored; only the position is passed on.
 */
package com.altetec.daoshu.module.page.activity

import listener.ItemClickListener
import android.view.View
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.module.page.show_tab.ShowTabFragment

class TabItemClickListener(private val activity: MainActivity) : ItemClickListener<DownBookBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: DownBookBean,
        position: Int
    ) {
        ShowTabFragment.Starter.startWithIndex(position, activity)
    }
}
