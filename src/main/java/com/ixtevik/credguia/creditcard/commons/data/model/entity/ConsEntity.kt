/*
 * Holds one named row of the cons table, tied to a credit card by creditCardId.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity

data class ConsEntity(
    val creditCardId: String,
    val id: String,
    val name: String
) {
    companion object {
        const val TABLE_NAME = "cons"
        const val COLUMN_CREDIT_CARD_ID = "credit_card_id"
    }
}
