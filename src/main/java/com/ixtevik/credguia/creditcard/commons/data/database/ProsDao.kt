/*
 * Room contract for writing pros rows as one batch; rows whose key already exists are replaced.
 */
package com.ixtevik.credguia.creditcard.commons.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixtevik.credguia.creditcard.commons.data.model.entity.ProsEntity

/**
 * Writes pros rows.
 */
@Dao
interface ProsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPros(data: List<ProsEntity>)
}
