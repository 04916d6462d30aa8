/*
 * Opens ShowTabFragment for the book tapped in the lower list of DownBookFragment.
 */
package com.altetec.daoshu.module.page.down_note

import android.view.View
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.module.page.show_tab.ShowTabFragment
import listener.ItemClickListener

class DownBookItemClickListener(private val fragment: DownBookFragment) : ItemClickListener<DownBookBean> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: DownBookBean,
        position: Int
    ) {
        fragment.apply {
            // The lower list has no add entry, so the position is passed as the book index
            // unchanged.
            ShowTabFragment.startWithIndex(position, this)
        }

    }


}
