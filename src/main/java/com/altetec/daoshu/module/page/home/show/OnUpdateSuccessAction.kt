/*
 * Toasts success, finds the matched book's position in the repository's down-book list, and
 * notifies the listener of a move to the event's index.
 */
package com.altetec.daoshu.module.page.home.show

import com.altetec.daoshu.data.DataRepository
import toast.ToastUtil

class OnUpdateSuccessAction(private val fragment: ShowFragment, private val eventIndex: Int) : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(fragment, "更新成功")

        // This throws if no book matches.
        val matchedBook = fragment.matchedDownBook!!
        // Yields -1 when no book in the list has that id.
        val bookIndex = DataRepository.downBookList.indexOfFirst { it.id == matchedBook.id }

        DataRepository.listener?.onItemMoved(bookIndex, eventIndex)

        fragment.shouldReload = false
    }
}
