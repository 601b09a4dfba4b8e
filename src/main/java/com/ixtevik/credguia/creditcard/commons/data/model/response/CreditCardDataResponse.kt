/*
 * Gson reads the JSON "data" array into a list of CreditCardResponse objects.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.response

import com.google.gson.annotations.SerializedName

data class CreditCardDataResponse(
    @SerializedName("data")
    val data: List<CreditCardResponse>
)
