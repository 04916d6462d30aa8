package com.altetec.daoshu

import app.di.appModule
import appcontext.AppContextHolder
import com.ahzy.common.AhzyApplication
import com.altetec.daoshu.data.DataRepository
import logging.AppLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        // A new Application in the same process (as under tests) starts Koin afresh.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // The stored notebooks and their events fill DataRepository's lists for the pages.
        DataRepository.loadDownBooks({}, { AppLogger.log("load books: $it") })
    }
}
