/*
 * Holds a benefit's title and description plus an isExpanded flag that starts false and can
 * change.
 */
package com.ixtevik.credguia.creditcard.commons.domain.model

data class FlagBenefitItem(
    val description: String,
    val title: String,
    var isExpanded: Boolean = false
)
