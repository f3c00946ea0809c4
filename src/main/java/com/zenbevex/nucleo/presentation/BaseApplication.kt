/*
 * Puts the application context in AppContextHolder, then starts Koin as the global container,
 * gives it the Android context, loads the modules a subclass returns from modules() and builds
 * eager instances before calling onKoinStarted. attachBaseContext installs MultiDex so classes in
 * secondary dex files can load.
 */
package com.zenbevex.nucleo.presentation

import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level
import org.koin.core.module.Module
import unnamed.AppContextHolder

abstract class BaseApplication : MultiDexApplication() {

    abstract fun modules(): List<Module>
    abstract fun onKoinStarted()

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, so instances built at startup that read the holder, as
        // ImagePickerUtils does when constructed, find it.
        AppContextHolder.setContext(applicationContext)
        val koinApplication = KoinApplication.init()
        GlobalContext.startKoin(koinApplication)
        koinApplication.androidContext(this@BaseApplication)
        koinApplication.modules(modules())
        // Eager instances are timed and logged only at debug level
        if (koinApplication.koin.logger.level <= Level.DEBUG) {
            val start = System.nanoTime()
            koinApplication.koin.createEagerInstances()
            // Nanoseconds divided by 1E06 give fractional milliseconds, e.g. 2,500,000 ns logs 2.5
            // ms.
            val duration = (System.nanoTime() - start) / 1E06
            koinApplication.koin.logger.log(Level.DEBUG, "instances started in $duration ms")
        } else {
            koinApplication.koin.createEagerInstances()
        }
        onKoinStarted()
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
