/*
 * Room access to the location_area table: insertAll replaces any row whose locationId already
 * exists, getAllLocations returns every row in no set order, and clearLocations empties the table.
 */
package com.ixnenix.login.helpdesk.data.addComplain.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnenix.login.helpdesk.data.addComplain.entity.LocationAreaEntity

@Dao
interface LocationAreaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(locations: List<LocationAreaEntity>)

    @Query("SELECT * FROM location_area")
    suspend fun getAllLocations(): List<LocationAreaEntity>  // `suspend` for async call

    @Query("DELETE FROM location_area")
    suspend fun clearLocations()
}
