package com.altetec.daoshu.data.db.dao

import com.altetec.daoshu.data.db.Database
import com.j256.ormlite.dao.Dao

/** The DAO of one bean class; [insert] returns the generated id, [update]/[delete] the number of rows. */
class AppDaoImp<T>(clazz: Class<T>) {
    val dao: Dao<T, Any> = Database.getDao(clazz)

    fun insert(bean: T): Long {
        dao.create(bean)
        return (dao.extractId(bean) as Number).toLong()
    }

    fun update(bean: T): Int = dao.update(bean)

    fun delete(bean: T): Int = dao.delete(bean)
}
