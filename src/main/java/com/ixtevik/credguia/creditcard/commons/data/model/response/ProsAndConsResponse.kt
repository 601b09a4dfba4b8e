/*
 * Gson model for a card's pros and cons, each a list of strings.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.response

import com.google.gson.annotations.SerializedName

data class ProsAndConsResponse(
    @SerializedName("contras") val cons: List<String>,
    @SerializedName("pros") val pros: List<String>
)
