package com.altetec.daoshu.data

import kotlinx.coroutines.CoroutineScope

class QueryFirstByIdSuspendLambda(private val id: Int) {

    suspend operator fun invoke(scope: CoroutineScope) =
        try {
            // An empty result makes first() throw, so it yields null like any query error.
            DataRepository.withDao.mDao.queryForEq("mId", id).first()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

}
