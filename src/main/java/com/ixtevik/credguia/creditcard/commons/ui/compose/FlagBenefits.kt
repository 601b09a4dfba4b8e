/*
 * Renders a card's flag benefits as plain stacked text inside one Column.
 */
package com.ixtevik.credguia.creditcard.commons.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard
import com.ixtevik.credguia.creditcard.quiz.presentation.R

/**
 * The flag benefits section of the card details: its title, then each benefit's title and
 * description. The decompiled compose/FlagBenefitsSection (with expandable sections) stays out of
 * the build.
 */
@Composable
fun showBenefits(benefits: List<CreditCard.FlagBenefits>) = Column {
    // The heading always shows, even for an empty list.
    Text(stringResource(R.string.card_flag_benefits_credit_card_commons))
    for (benefit in benefits) {
        // Each benefit adds two lines, title then description, in list order; e.g. three benefits
        // make six lines below the heading.
        Text(benefit.title)
        Text(benefit.description)
    }
}
