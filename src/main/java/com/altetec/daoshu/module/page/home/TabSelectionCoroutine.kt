/*
 * Waits 200 ms, selects a page and then tells the adapter that its data changed.
 */
package com.altetec.daoshu.module.page.home

import kotlinx.coroutines.delay

internal suspend fun HomeFragment.tabSelectionCoroutine(tabIndex: Int) {
    delay(200)
    // E.g. -1, or 5 with 3 books, selects page 0.
    val index = if (tabIndex in bookList.indices) tabIndex else 0
    mViewBinding.viewpager.setCurrentItem(index, true)
    pagerAdapter.value.run {
        notifyDataSetChanged()
    }
}
