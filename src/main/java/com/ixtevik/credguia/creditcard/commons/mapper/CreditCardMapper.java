/*
 * Declares the contract for turning a fetched credit card response into stored relation rows, and
 * for turning stored relation rows back into domain CreditCard objects, with non-null arguments
 * and results throughout.
 */
package com.ixtevik.credguia.creditcard.commons.mapper;

import com.ixtevik.credguia.creditcard.commons.data.model.entity.relations.CreditCardDataRelation;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.relations.CreditCardRelation;
import com.ixtevik.credguia.creditcard.commons.data.model.response.CreditCardDataResponse;
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CreditCardMapper {

    @NotNull CreditCardDataRelation toDataRelation(@NotNull CreditCardDataResponse dataResponse);

    @NotNull List<CreditCard> toCreditCards(@NotNull List<CreditCardRelation> listOfCreditCardRelation);
}
