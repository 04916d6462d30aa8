package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.DownBookBean
import kotlinx.coroutines.CoroutineScope

/**
 * 删除下载的书籍
 */
fun DeleteBookLambda(bookBean: DownBookBean): suspend CoroutineScope.() -> Boolean = {
    DataRepository.getDownBookDao().delete(bookBean) == 1
}
