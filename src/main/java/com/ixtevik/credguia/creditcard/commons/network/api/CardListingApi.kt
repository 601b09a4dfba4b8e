/*
 * Declares one suspending Retrofit GET that fetches the card listing as a CreditCardDataResponse.
 */
package com.ixtevik.credguia.creditcard.commons.network.api

import com.ixtevik.credguia.creditcard.commons.data.model.response.CreditCardDataResponse
import retrofit2.http.GET

interface CardListingApi {

    @GET("wp-json/cartoes/v1/listagem")
    suspend fun fetchCards(): CreditCardDataResponse
}
