/*
 * Holds one named, described benefit detail of a credit card; constants name its table and card-id
 * column.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity

data class BenefitDetailsEntity(
    val creditCardId: String,
    val description: String,
    val id: String,
    val name: String
) {
    companion object {
        const val TABLE_NAME = "benefit_details"
        const val COLUMN_CREDIT_CARD_ID = "credit_card_id"
    }
}
