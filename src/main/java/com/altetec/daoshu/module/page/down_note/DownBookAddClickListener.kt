/*
 * Routes taps on the top row of DownBookFragment: the first cell opens AddDownBookFragment, and
 * any later cell opens ShowTabFragment for its book.
 */
package com.altetec.daoshu.module.page.down_note

import android.view.View
import com.ahzy.base.util.FragmentLauncher
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.module.page.down_note.add.AddDownBookFragment
import com.altetec.daoshu.module.page.show_tab.ShowTabFragment
import listener.ItemClickListener

class DownBookAddClickListener(val fragment: DownBookFragment) : ItemClickListener<DownBookBean> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: DownBookBean,
        position: Int
    ) {
        fragment.apply {
            // Position 0 is the add entry, so book positions are shifted by one. For example,
            // tapping position 3 opens index 2.
            if (position > 0) {
                ShowTabFragment.startWithIndex(position - 1, requireContext())
            } else {
                val starter = FragmentLauncher(this)
                // The add screen is launched with request code 2222.
                starter.requestCode = 2222
                starter.startFragment(AddDownBookFragment::class.java)
            }
        }
    }
}
