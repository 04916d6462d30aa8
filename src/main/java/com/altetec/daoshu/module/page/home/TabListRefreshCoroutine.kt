/*
 * Brings HomeFragment's bookList and fragments in line with DataRepository.downBookList, matching
 * books by timestamp. It returns the books it removed or added. The branch depends only on the
 * counts: with at least as many local books it looks for deletions, otherwise for additions.
 */
package com.altetec.daoshu.module.page.home

import android.os.Bundle
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.module.page.home.tab_fragment.HomeTabFragment

internal suspend fun HomeFragment.tabListRefreshCoroutine(): ArrayList<DownBookBean> {
    val resultBeanList = ArrayList<DownBookBean>()

    val bookCount = bookList.size
    val downBookList = DataRepository.downBookList
    // E.g. 3 local books against 2 downloaded takes the deletion branch, and 2 against 3 takes the
    // addition branch. Equal counts go to deletion.
    if (bookCount >= downBookList.size) {
        // 删除
        resultBeanList.addAll(bookList)
        // What remains are the local books with no timestamp in the repository, which are the
        // deleted ones.
        resultBeanList.removeAll {
            deletedIt ->
            DataRepository.downBookList.any {
                deletedIt.timestamp == it.timestamp
            }
        }
        resultBeanList.forEach {
            // Found by id, then removed at the same index from both lists so they stay paired.
            val index = bookList.indexOfFirst { bookBean -> bookBean.id == it.id }
            bookList.removeAt(index)
            fragments.removeAt(index)
        }
    } else {
        // 新增
        resultBeanList.addAll(downBookList)
        resultBeanList.removeAll {
            addedIt ->
            bookList.any {
                addedIt.timestamp == it.timestamp
            }
        }
        // Each new book is appended together with a new HomeTabFragment that gets the book's
        // timestamp as a string argument.
        resultBeanList.forEach {
            bookList.add(it)
            val timestamp = it.timestamp.toString()
            fragments.add(HomeTabFragment().apply {
                arguments = Bundle().apply { putString("timestamp", timestamp) }
            })
        }
    }
    return resultBeanList
}
