/*
 * Holds one row of the credit_card table: text fields, Boolean flags, and income both as text and
 * as the Float officialMinimumIncome. Only bank may be null. The creditCardDataId value is stored
 * under COLUMN_CREDIT_CARD_DATA_ID.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity

data class CreditCardEntity(
    val annuity: String,
    val bank: String?,
    val creditCardDataId: String,
    val coverage: String,
    val id: String,
    val image: String,
    val isConsigned: Boolean,
    val isForNegatives: Boolean,
    val isPromoted: Boolean,
    val isStipendiary: Boolean,
    val issuer: String,
    val link: String,
    val mainBenefitDescription: String,
    val mainBenefitType: String,
    val minimumIncome: String,
    val officialMinimumIncome: Float,
    val monthlyIncome: MonthlyIncomeEntityType,
    val permalink: String,
    val rate: String,
    val title: String,
    val openAccount: Boolean
) {
    companion object {
        const val TABLE_NAME = "credit_card"
        const val COLUMN_CREDIT_CARD_DATA_ID = "credit_card_data_id"
    }
}
