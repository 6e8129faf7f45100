package com.ixnenix.login.helpdesk.di

import androidx.room.Room
import com.ixnenix.login.helpdesk.local.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The helpdesk's Room database (cached categories and locations) and its DAOs. */
var databaseModule = module {
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "helpdesk.db").build() }
    single { get<AppDatabase>().categoryDao() }
    single { get<AppDatabase>().locationAreaDao() }
}
