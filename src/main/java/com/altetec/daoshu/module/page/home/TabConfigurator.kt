package com.altetec.daoshu.module.page.home

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles each tab with the name of the book at the same position in bookList, so bookList needs an
 * entry for every page.
 */
class TabConfigurator(val target: HomeFragment) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = target.bookList[position].mBookName
    }

}
