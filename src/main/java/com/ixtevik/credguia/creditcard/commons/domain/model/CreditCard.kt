/*
 * Holds one credit card offer as an immutable value: plain text, flag and list fields plus four
 * nested value types. Every field has a default, so a card can be built from any subset of values.
 */
package com.ixtevik.credguia.creditcard.commons.domain.model

/**
 * Only bank and monthlyIncome accept null, yet both default to an empty string. Annuity, rate and
 * income amounts are kept as text.
 */
data class CreditCard (
    val id: String = "",
    val annuity: String = "",
    val bank: String? = "",
    val mainBenefit: MainBenefit = MainBenefit(),
    val benefits: List<String> = emptyList(),
    val categories: List<String> = emptyList(),
    val coverage: String = "",
    val consigned: Boolean = false,
    val benefitDetails: List<BenefitDetails> = emptyList(),
    val issuer: String = "",
    val image: String = "",
    val link: String = "",
    val isForNegatives: Boolean = false,
    val rate: String = "",
    val permalink: String = "",
    val isPromoted: Boolean = false,
    val prosAndCons: ProsAndCons = ProsAndCons(),
    val stipendiary: Boolean = false,
    val monthlyIncome: String? = "",
    val minimumIncome: String = "",
    val title: String = "",
    val flagBenefits: List<FlagBenefits> = emptyList(),
    val openAccount: Boolean = false
) {
    data class MainBenefit(
        val description: String = "",
        val type: String = ""
    )

    data class BenefitDetails(
        val description: String = "",
        val name: String = ""
    )

    /**
     * Both lists default to empty, so a card without pros or cons holds empty lists, not null.
     */
    data class ProsAndCons(
        val cons: List<String> = emptyList(),
        val pros: List<String> = emptyList()
    )

    data class FlagBenefits(
        val description: String = "",
        val title: String = ""
    )
}
