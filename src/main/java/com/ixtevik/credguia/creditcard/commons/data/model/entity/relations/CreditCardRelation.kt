/*
 * Bundles one CreditCardEntity with six entity lists (benefits, benefit details, benefit flags,
 * categories, cons and pros), so a card and those lists are passed around as one immutable value.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity.relations

import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitDetailsEntity
import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitEntity
import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitFlagEntity
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CategoryEntity
import com.ixtevik.credguia.creditcard.commons.data.model.entity.ConsEntity
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardEntity
import com.ixtevik.credguia.creditcard.commons.data.model.entity.ProsEntity

/**
 * As a data class, equals compares every list element by element, so the same entities in another
 * order make two relations unequal.
 */
data class CreditCardRelation(
    val creditCardEntity: CreditCardEntity,

    val benefits: List<BenefitEntity>,

    val benefitDetails: List<BenefitDetailsEntity>,

    val benefitFlags: List<BenefitFlagEntity>,

    val categories: List<CategoryEntity>,

    val cons: List<ConsEntity>,

    val pros: List<ProsEntity>
)
