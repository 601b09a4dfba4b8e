/*
 * Holds one named category linked to a credit card; constants name its table and card-id column.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity

data class CategoryEntity(
    val creditCardId: String,
    val id: String,
    val name: String
) {
    companion object {
        const val TABLE_NAME = "category"
        const val COLUMN_CREDIT_CARD_ID = "credit_card_id"
    }
}
