package com.fenromex.id

import android.app.Application
import com.fenromex.id.data.di.NetworkModules
import com.fenromex.id.data.di.RepositoryModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

class FenromexApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin is global to the process and the screens load their modules into it only once, so
        // a later Application of the same process keeps the running one.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@FenromexApplication)
                modules(RepositoryModules.modules + NetworkModules.modules)
            }
        }
    }
}
