package com.altetec.daoshu.data

import com.altetec.daoshu.data.bean.DownBookBean
import kotlinx.coroutines.CoroutineScope

/**
 * 查询所有书籍
 */
fun QueryAllBooksLambda(): suspend CoroutineScope.() -> List<DownBookBean> = {
    DataRepository.getDownBookDao().dao.queryForAll()
}
