/*
 * Room access to the category table: bulk insert that overwrites rows with an existing categoryId,
 * read of all rows, and deletion of all rows.
 */
package com.ixnenix.login.helpdesk.data.addComplain.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnenix.login.helpdesk.data.addComplain.entity.CategoryEntity

@Dao
interface CategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<CategoryEntity>)
    @Query("SELECT *FROM category")
    suspend fun getCategories(): List<CategoryEntity>
    @Query("DELETE FROM category")
    suspend fun clearCategories()
}
