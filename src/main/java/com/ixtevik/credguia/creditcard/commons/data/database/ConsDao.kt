/*
 * Room contract for inserting cons rows as a batch; a row whose key already exists gets
 * overwritten.
 */
package com.ixtevik.credguia.creditcard.commons.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixtevik.credguia.creditcard.commons.data.model.entity.ConsEntity

/**
 * Writes cons rows.
 */
@Dao
interface ConsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCons(data: List<ConsEntity>)
}
