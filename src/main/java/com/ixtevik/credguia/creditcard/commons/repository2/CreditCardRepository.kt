/*
 * Contract between the quiz and the card catalogue. Every member suspends, so callers need a
 * coroutine. Implementations choose where cards are read from and how a sync happens.
 */
package com.ixtevik.credguia.creditcard.commons.repository2

import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard

/**
 * The card catalogue as the quiz sees it: the stored cards, and its sync from the card listing
 * server.
 */
interface CreditCardRepository {

    suspend fun getAllCards(): List<CreditCard>

    suspend fun getPromotedCards(): List<CreditCard>

    /** Whole days since the last sync; null when the catalogue was never synced. */
    suspend fun getCurrentIntervalInDays(): Long?

    /** Days a synced catalogue stays fresh (Remote Config minimum_fetch_interval). */
    suspend fun getMinimumFetchInterval(): Long

    /** Replaces the stored catalogue with the server's listing. */
    suspend fun fetch()
}
