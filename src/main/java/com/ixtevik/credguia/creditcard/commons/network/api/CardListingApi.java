package com.ixtevik.credguia.creditcard.commons.network.api;

import com.ixtevik.credguia.creditcard.commons.data.model.response.CreditCardDataResponse;

import h.e0.d_2;

import l.a0.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Retrofit-style service that lists cards from the WordPress REST route named in its annotation.
 */
public interface CardListingApi {

    /**
     * The path is relative, so it resolves against whatever base URL the client was built with.
     */
    @f_2("wp-json/cartoes/v1/listagem")
    @Nullable
    Object fetchCards(@NotNull d_2<? super CreditCardDataResponse> continuation);
}
