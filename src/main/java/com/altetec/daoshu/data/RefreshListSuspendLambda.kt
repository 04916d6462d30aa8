/*
 * A suspend step that replaces the repository's cached download book list with the incoming list,
 * then calls saveDownBooks with call and fail.
 */
package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.DownBookBean
import kotlinx.coroutines.CoroutineScope

class RefreshListSuspendLambda(private val call: () -> Unit, private val fail: (String) -> Unit) :
    suspend (CoroutineScope, List<DownBookBean>) -> Unit {


    override suspend operator fun invoke(scope: CoroutineScope, list: List<DownBookBean>) {
        // Clearing before addAll keeps the cache an exact copy of list instead of appending to old
        // entries.
        DataRepository.downBookList.clear()
        DataRepository.downBookList.addAll(list)
        DataRepository.saveDownBooks(call, fail)
    }

}
