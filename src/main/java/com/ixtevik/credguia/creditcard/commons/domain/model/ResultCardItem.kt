/*
 * Models three kinds of entries in a card result list, each with a string id.
 */
package com.ixtevik.credguia.creditcard.commons.domain.model

sealed class ResultCardItem(val id: String = java.util.UUID.randomUUID().toString()) {
  /**
   * Takes its id from the card, so items for the same card share an id.
   */
  data class CreditCardItem(
      val creditCard: CreditCard
  ) : ResultCardItem(id = creditCard.id)

  /**
   * Each new header gets a fresh random id.
   */
  data class HeaderCardItem(
      val headerText: String,
      val descriptionText: String,
      val isDescriptionVisible: Boolean
  ) : ResultCardItem()

  object AdCardItem : ResultCardItem()
}
