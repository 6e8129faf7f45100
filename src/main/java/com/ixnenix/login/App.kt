package com.ixnenix.login

import android.app.Application
import com.ixnenix.login.helpdesk.di.databaseModule
import com.ixnenix.login.helpdesk.di.networkModule
import com.ixnenix.login.helpdesk.di.repositoryModule
import com.ixnenix.login.helpdesk.di.useCaseModule
import com.ixnenix.login.helpdesk.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app's start: Koin with the helpdesk's modules. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        stopKoin() // a fresh graph for this Application (tests create one per test in the same process)
        startKoin {
            androidContext(this@App)
            modules(useCaseModule, viewModelModule, repositoryModule, networkModule, databaseModule)
        }
    }
}
