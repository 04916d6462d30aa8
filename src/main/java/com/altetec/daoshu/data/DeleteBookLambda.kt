package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.DownBookBean

/**
 * 删除下载的书籍
 */
internal suspend inline fun DeleteBookLambda(bookBean: DownBookBean) =
    DataRepository.downBookDao.delete(bookBean) == 1
