/*
 * Registers Koin bindings for the card feature: one shared Retrofit client and database, and a new
 * repository, listing API and mapper per request.
 */
package com.ixtevik.credguia.creditcard.commons.di

import com.ixtevik.credguia.creditcard.commons.mapper.CreditCardMapper
import com.ixtevik.credguia.creditcard.commons.mapper.CreditCardMapperImpl
import com.ixtevik.credguia.creditcard.commons.network.api.CardListingApi
import com.ixtevik.credguia.creditcard.commons.repository.CardsCommonsRepositoryImpl
import com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
import com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabaseFactory
import com.ixtevik.credguia.creditcard.commons.repository2.CreditCardRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CommonsModule {

    private const val BASE_URL = "https://cards.example/"

    /** Setting (Java system property) that points the card listing at another server. */
    private const val BASE_URL_SETTING = "cpflite.cards.baseUrl"

    /**
     * With createdAtStart off, the singles are built on first request, not at startup.
     */
    val module: Module = module(createdAtStart = false) {

        single(qualifier = named("cardsService")) {
            Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        single<CreditCardsDatabase> { CreditCardsDatabaseFactory.build(androidContext()) }

        // Its three arguments are resolved from this container by type.
        factory<CreditCardRepository> { CardsCommonsRepositoryImpl(get(), get(), get()) }

        factory<CardListingApi> {
            // The qualifier is needed: the client is registered only under this name, so an
            // unnamed lookup fails.
            get<Retrofit>(named("cardsService")).create(CardListingApi::class.java)
        }

        factory<CreditCardMapper> { CreditCardMapperImpl() }
    }
}
