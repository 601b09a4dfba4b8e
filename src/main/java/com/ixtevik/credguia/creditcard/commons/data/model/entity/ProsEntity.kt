/*
 * Has the same shape as ConsEntity: one named pros row tied to a card by creditCardId.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity

data class ProsEntity(
    val creditCardId: String,
    val id: String,
    val name: String
) {
    companion object {
        const val TABLE_NAME = "pros"
        const val COLUMN_CREDIT_CARD_ID = "credit_card_id"
    }
}
