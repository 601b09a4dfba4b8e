/*
 * Describes one credit card as Gson parses it. Each property's @SerializedName names the
 * Portuguese JSON key it is read from. Nested objects map to MainBenefitResponse,
 * ProsAndConsResponse, BenefitDetailsResponse and BenefitFlagResponse.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only bank, estimatedMinimumIncome, officialMinimumIncome and monthlyIncome are declared
 * nullable. Gson fills fields reflectively and does not check Kotlin nullability, so a key missing
 * from the JSON can leave a non-null String or list holding null, and a missing Boolean reads as
 * false. Minimum income is kept both as text and as two optional floats.
 */
data class CreditCardResponse(
    @SerializedName("anuidade") val annuity: String,
    @SerializedName("banco") val bank: String?,
    @SerializedName("beneficios") val benefits: List<String>,
    @SerializedName("detalhes_beneficios") val benefitDetails: List<BenefitDetailsResponse>,
    @SerializedName("beneficios_bandeira") val benefitFlags: List<BenefitFlagResponse>,
    @SerializedName("categorias") val categories: List<String>,
    @SerializedName("cobertura") val coverage: String,
    @SerializedName("id") val id: String,
    @SerializedName("imagem") val image: String,
    @SerializedName("consignado") val isConsigned: Boolean,
    @SerializedName("negativado") val isForNegatives: Boolean,
    @SerializedName("promovido") val isPromoted: Boolean,
    @SerializedName("remunerado") val isStipendiary: Boolean,
    @SerializedName("emissor") val issuer: String,
    @SerializedName("link") val link: String,
    @SerializedName("beneficio_principal") val mainBenefit: MainBenefitResponse,
    @SerializedName("renda_minima") val minimumIncome: String,
    @SerializedName("renda_minima_estimada") val estimatedMinimumIncome: Float?,
    @SerializedName("renda_minima_oficial") val officialMinimumIncome: Float?,
    @SerializedName("renda_mensal") val monthlyIncome: String?,
    @SerializedName("permalink") val permalink: String,
    @SerializedName("pros_contras") val prosAndCons: ProsAndConsResponse,
    @SerializedName("nota") val rate: String,
    @SerializedName("titulo") val title: String,
    @SerializedName("abertura_conta") val openAccount: Boolean
)
