/*
 * Gson fills this from a JSON object whose keys differ from the Kotlin property names.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.response

import com.google.gson.annotations.SerializedName

data class BenefitDetailsResponse(
    @SerializedName("descricao")
    val description: String,

    @SerializedName("nome")
    val name: String
)
