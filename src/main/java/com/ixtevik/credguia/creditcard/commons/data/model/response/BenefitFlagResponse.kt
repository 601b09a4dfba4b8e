/*
 * Gson builds this from a JSON object keyed by "titulo" and "descricao" rather than the property
 * names.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.response

import com.google.gson.annotations.SerializedName

data class BenefitFlagResponse(
    @SerializedName("descricao")
    val description: String,

    @SerializedName("titulo")
    val title: String,
)
