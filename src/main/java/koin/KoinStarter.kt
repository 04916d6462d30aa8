/*
 * Holds a single started Koin instance: startKoin stores the application's koin, and any second
 * call throws KoinAppAlreadyStartedException instead of replacing it.
 */
package koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinStarter {

    lateinit var startedKoin: Koin

    fun startKoin(koinApplication: KoinApplication) {
        if (::startedKoin.isInitialized) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        startedKoin = koinApplication.koin
    }

}
