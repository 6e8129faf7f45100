package com.ixnenix.login.helpdesk.local

import androidx.room.RoomDatabase
import com.ixnenix.login.helpdesk.data.addComplain.dao.CategoryDao
import com.ixnenix.login.helpdesk.data.addComplain.dao.LocationAreaDao

/**
 * Abstract so that Room supplies the implementation and each DAO accessor below.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun categoryDao(): CategoryDao
    abstract fun locationAreaDao(): LocationAreaDao
}
