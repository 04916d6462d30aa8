/*
 * A suspend query that returns the first WithBean whose mId column equals id, or null on any
 * exception.
 */
package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.WithBean
import kotlinx.coroutines.CoroutineScope

class QueryFirstByIdSuspendLambda(private val id: Int) : suspend (CoroutineScope) -> WithBean? {

    override suspend operator fun invoke(scope: CoroutineScope) =
        try {
            // first() throws on an empty result, so a missing id also ends in the catch and
            // returns null.
            DataRepository.withDao.dao.queryForEq("mId", id).first()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

}
