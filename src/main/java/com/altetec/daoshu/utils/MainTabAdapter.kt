/*
 * Configures the main screen's four tabs for FragmentTabAdapter. The companion lists hold four
 * entries each in matching order, so position 0 pairs tab_title_item_one with ic_tab1_s, ic_tab1_n
 * and HomeFragment, and position 3 pairs item_four with MineFragment. Adding or moving a tab
 * therefore means editing all four lists the same way. The lists are shared by every adapter
 * instance.
 */
package com.altetec.daoshu.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.altetec.daoshu.R
import com.altetec.daoshu.module.page.down_day.DownDayFragment
import com.altetec.daoshu.module.page.down_note.DownBookFragment
import com.altetec.daoshu.module.page.home.HomeFragment
import com.altetec.daoshu.module.page.mine.MineFragment
import tab.FragmentTabAdapter

@Suppress("DEPRECATION")
class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val contentId: Int
) : FragmentTabAdapter(mTabHost, manager, mContext) {

    val loadingViewId: Int = R.id.loadingView

    /**
     * Each call copies the shared list into a new array, so changing the returned array leaves the
     * list untouched.
     */
    override fun getTabIcons(): Array<Int> = unselectedIconIds.toTypedArray()

    override fun getSelectedIconIds(): Array<Int> {
        return selectedIconIds.toTypedArray()
    }

    companion object {
        val titleResIds = mutableListOf(
            R.string.tab_title_item_one,
            R.string.tab_title_item_two,
            R.string.tab_title_item_three,
            R.string.tab_title_item_four
        )
        val selectedIconIds = mutableListOf(
            R.drawable.ic_tab1_s,
            R.drawable.ic_tab2_s,
            R.drawable.ic_tab3_s,
            R.drawable.ic_tab4_s
        )
        val unselectedIconIds = mutableListOf(
            R.drawable.ic_tab1_n,
            R.drawable.ic_tab2_n,
            R.drawable.ic_tab3_n,
            R.drawable.ic_tab4_n
        )
        val fragmentClasses = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            DownBookFragment::class.java,
            DownDayFragment::class.java,
            MineFragment::class.java
        )
    }
}
