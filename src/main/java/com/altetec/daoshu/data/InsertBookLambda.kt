package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.DownBookBean

/**
 * 插入书籍
 */
internal suspend inline fun InsertBookLambda(downBookBean: DownBookBean) =
    DataRepository.getDownBookDao().insert(downBookBean)
