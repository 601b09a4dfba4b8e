/*
 * Holds one titled, described benefit flag of a credit card; constants name its table and card-id
 * column.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity

data class BenefitFlagEntity(
    val creditCardId: String,
    val description: String,
    val id: String,
    val title: String
) {
    companion object {
        const val TABLE_NAME = "benefit_flag"
        const val COLUMN_CREDIT_CARD_ID = "credit_card_id"
    }
}
