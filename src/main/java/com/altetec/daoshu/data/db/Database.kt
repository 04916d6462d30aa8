/*
 * The SQLite helper for daoshu.db at schema version 1. It takes its Application from Koin when the
 * object is first touched, so Koin has to be started before any DAO is made, as App.onCreate does.
 */
package com.altetec.daoshu.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.data.bean.WithBean
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import org.koin.java.KoinJavaComponent

/** The app's database: one table per stored bean. */
object Database : OrmLiteSqliteOpenHelper(KoinJavaComponent.get<Application>(Application::class.java), "daoshu.db", null, 1) {
    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        // Runs when the database file is first created and makes the four bean tables;
        // createTableIfNotExists leaves any table that already exists untouched.
        listOf(DownBookBean::class.java, EventBean::class.java, DateLunarEntity::class.java, WithBean::class.java)
            .forEach { TableUtils.createTableIfNotExists(connectionSource, it) }
    }

    override fun onUpgrade(database: SQLiteDatabase?, connectionSource: ConnectionSource?, oldVersion: Int, newVersion: Int) {
    }
}
