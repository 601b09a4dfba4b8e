/*
 * Serves credit cards from a local database and refreshes that database from a network listing.
 * Reads run on the IO dispatcher and pass joined card relations through the mapper to get domain
 * cards. fetch calls the API, maps the response into one data record plus per-card groups of
 * entities, and writes them through the DAOs. getCurrentIntervalInDays and getMinimumFetchInterval
 * return the stored data's age in days and a remote-config value.
 */
package com.ixtevik.credguia.creditcard.commons.repository

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
import com.ixtevik.credguia.creditcard.commons.mapper.CreditCardMapper
import com.ixtevik.credguia.creditcard.commons.network.api.CardListingApi
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard
import com.ixtevik.credguia.creditcard.commons.repository2.CreditCardRepository
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardsCommonsRepositoryImpl(
    private val mapper: CreditCardMapper,
    private val cardsService: CardListingApi,
    private val database: CreditCardsDatabase,
) : CreditCardRepository {

    override suspend fun getAllCards(): List<CreditCard> =
        withContext(Dispatchers.IO) {
            mapper.toCreditCards(database.creditCardDao().getCreditCardRelations())
        }

    /**
     * Differs from getAllCards only in calling fetchCreditCardRelations, so that DAO query decides
     * which rows count as promoted.
     */
    override suspend fun getPromotedCards(): List<CreditCard> =
        withContext(Dispatchers.IO) {
            mapper.toCreditCards(
                database.creditCardDao().fetchCreditCardRelations()
            )
        }

    override suspend fun getCurrentIntervalInDays(): Long? =
        when (val lastUpdateMillis = database.creditCardDataDao().getLastUpdatedAtInMillis()) {
            // Null when the DAO holds no last-update time, so no age can be computed.
            null -> null
            else -> {
                val lastUpdateCalendar = Calendar.getInstance()
                lastUpdateCalendar.timeInMillis = lastUpdateMillis
                // The elapsed milliseconds are truncated to whole days, so 36 hours (129,600,000
                // ms) gives 1.
                TimeUnit.DAYS.convert(
                    Date().time - lastUpdateCalendar.time.time,
                    TimeUnit.MILLISECONDS
                )
            }
        }

    override suspend fun getMinimumFetchInterval(): Long {
        // The value is read fresh on each call and returned as is, with no unit conversion.
        return Firebase.remoteConfig.getLong(REMOTE_CACHED_CARDS_UPDATE)
    }

    override suspend fun fetch(): Unit =
        withContext(Dispatchers.IO) {
            val response = cardsService.fetchCards()

            // The run block makes the mapped relation's creditCardDataEntity and cards usable as
            // receivers for every write below.
            response.let(mapper::toDataRelation).run {
                database.creditCardDataDao().apply {
                    // The same entity is deleted and then inserted, so the stored record is the
                    // one from this response.
                    creditCardDataEntity.let {
                        deleteCreditCardData(it)
                        insertCreditCardData(it)
                    }
                }

                // Card rows are written first. Each child list below is flattened across all
                // cards, so each DAO gets one batch per fetch.
                database.creditCardDao().insertCreditCards(
                    data = cards.map { it.creditCardEntity }
                )

                database.benefitDao().insertBenefits(
                    data = cards.flatMap { it.benefits }
                )

                database.benefitFlagDao().insertBenefitFlags(
                    data = cards.flatMap { it.benefitFlags }
                )

                database.benefitDetailsDao().insertBenefitDetails(
                    data = cards.flatMap { it.benefitDetails }
                )

                database.categoryDao().insertCategories(
                    data = cards.flatMap { it.categories }
                )

                database.consDao().insertCons(
                    data = cards.flatMap { it.cons }
                )

                database.prosDao().insertPros(
                    data = cards.flatMap { it.pros }
                )
            }
        }

    companion object {
        private const val REMOTE_CACHED_CARDS_UPDATE: String = "minimum_fetch_interval"
    }
}
