/*
 * Holds a card's main benefit, read by Gson from "descricao" and "tipo".
 */
package com.ixtevik.credguia.creditcard.commons.data.model.response

import com.google.gson.annotations.SerializedName

data class MainBenefitResponse(
    @SerializedName("descricao") val description: String,
    @SerializedName("tipo") val type: String
)
