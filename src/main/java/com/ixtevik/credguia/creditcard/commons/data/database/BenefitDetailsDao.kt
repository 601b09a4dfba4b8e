/*
 * Room contract for saving benefit detail rows as one list; an incoming row that clashes on a key
 * overwrites the old one.
 */
package com.ixtevik.credguia.creditcard.commons.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitDetailsEntity

/**
 * Writes benefit details rows.
 */
@Dao
interface BenefitDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBenefitDetails(data: List<BenefitDetailsEntity>)
}
