/*
 * Room contract for the sync record: insert overwrites it by id, delete removes it by id, and the
 * query returns its stored time in milliseconds.
 */
package com.ixtevik.credguia.creditcard.commons.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardDataEntity

/**
 * The single credit_card_data row; deleting it cascades to every stored card.
 */
@Dao
interface CreditCardDataDao {
    @Delete
    suspend fun deleteCreditCardData(data: CreditCardDataEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCreditCardData(data: CreditCardDataEntity)

    /**
     * With no argument it reads the fixed unique id; a missing row yields null.
     */
    @Query("SELECT updatedAtInMillis FROM credit_card_data WHERE id = :id")
    suspend fun getLastUpdatedAtInMillis(
        id: String = CreditCardDataEntity.CREDIT_CARD_DATA_UNIQUE_ID
    ): Long?
}
