/*
 * Holds an update time in milliseconds, keyed by one fixed default id.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity

data class CreditCardDataEntity(
    val id: String = CREDIT_CARD_DATA_UNIQUE_ID,
    val updatedAtInMillis: Long
) {
    companion object {
        const val CREDIT_CARD_DATA_UNIQUE_ID = "1"
    }
}
