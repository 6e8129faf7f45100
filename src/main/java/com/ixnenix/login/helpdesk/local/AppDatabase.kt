/*
 * Room database that holds the category and location area tables and hands out one DAO for each
 * table.
 */
package com.ixnenix.login.helpdesk.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixnenix.login.helpdesk.data.addComplain.dao.CategoryDao
import com.ixnenix.login.helpdesk.data.addComplain.dao.LocationAreaDao
import com.ixnenix.login.helpdesk.data.addComplain.entity.CategoryEntity
import com.ixnenix.login.helpdesk.data.addComplain.entity.LocationAreaEntity

/**
 * The schema is at version 1 and is not exported, so any change to either entity's columns
 * requires raising this version.
 */
@Database(entities = [CategoryEntity::class, LocationAreaEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun categoryDao(): CategoryDao
    abstract fun locationAreaDao(): LocationAreaDao
}
