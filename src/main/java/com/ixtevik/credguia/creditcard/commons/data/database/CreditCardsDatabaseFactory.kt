/*
 * Opens the card database under one fixed file name; each build call creates a separate instance
 * over the same file.
 */
package com.ixtevik.credguia.creditcard.commons.data.database

import android.content.Context
import androidx.room.Room

object CreditCardsDatabaseFactory {

    private const val DATABASE_NAME = "credit_cards.db"

    fun build(context: Context): CreditCardsDatabase =
        Room.databaseBuilder(context, CreditCardsDatabase::class.java, DATABASE_NAME).build()
}
