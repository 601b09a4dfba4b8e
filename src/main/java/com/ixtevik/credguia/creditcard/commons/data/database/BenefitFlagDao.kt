/*
 * Room contract for writing benefit flag rows in bulk; stored rows with a clashing key are
 * replaced.
 */
package com.ixtevik.credguia.creditcard.commons.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitFlagEntity

/**
 * Writes benefit flag rows.
 */
@Dao
interface BenefitFlagDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBenefitFlags(data: List<BenefitFlagEntity>)
}
