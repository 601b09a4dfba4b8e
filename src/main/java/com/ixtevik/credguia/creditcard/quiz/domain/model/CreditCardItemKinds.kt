/*
 * Models list entries that are either a card or an ad, each with a string id.
 */
package com.ixtevik.credguia.creditcard.quiz.domain.model

import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard

sealed class CreditCardItemKinds(val id: String = java.util.UUID.randomUUID().toString()) {
  data class CreditCardItem(val creditCard: CreditCard) : CreditCardItemKinds(id = creditCard.id)
  /**
   * As a singleton, this item draws its random id once and keeps it.
   */
  object AdCardItem : CreditCardItemKinds()
}
