/*
 * Room contract for cards. It has a batch insert that overwrites clashing card rows, and two reads
 * that return each card with its child rows as CreditCardRelation. Every method suspends, so
 * callers need a coroutine.
 */
package com.ixtevik.credguia.creditcard.commons.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardEntity
import com.ixtevik.credguia.creditcard.commons.data.model.entity.relations.CreditCardRelation

/**
 * Writes cards and reads them back with their child rows (queries in CreditCardDao_Impl).
 */
@Dao
interface CreditCardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCreditCards(data: List<CreditCardEntity>)

    /** Every card that has benefit rows. */
    suspend fun getCreditCardRelations(): List<CreditCardRelation>

    /** The promoted cards, once each. */
    suspend fun fetchCreditCardRelations(): List<CreditCardRelation>
}
