/*
 * Room contract for saving benefit rows in one batch; a row that clashes on a key replaces the
 * stored one.
 */
package com.ixtevik.credguia.creditcard.commons.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitEntity

/**
 * Writes benefit rows.
 */
@Dao
interface BenefitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBenefits(data: List<BenefitEntity>)
}
