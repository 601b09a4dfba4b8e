/*
 * Room contract for batch inserts of category rows, where a row that clashes on a key replaces the
 * stored one.
 */
package com.ixtevik.credguia.creditcard.commons.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CategoryEntity

/**
 * Writes category rows.
 */
@Dao
interface CategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(data: List<CategoryEntity>)
}
