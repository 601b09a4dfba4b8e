/*
 * Holds one CreditCardDataEntity together with a list of CreditCardRelation values, nesting two
 * levels.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity.relations

import com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardDataEntity

data class CreditCardDataRelation(
    val creditCardDataEntity: CreditCardDataEntity,
    val cards: List<CreditCardRelation>
)
