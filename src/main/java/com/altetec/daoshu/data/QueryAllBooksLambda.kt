package com.altetec.daoshu.data

/**
 * 查询所有书籍
 */
internal suspend inline fun QueryAllBooksLambda() =
    DataRepository.downBookDao.dao.queryForAll()
