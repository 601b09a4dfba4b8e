/*
 * Converts a fetched credit card payload into storable relation rows, and converts stored relation
 * rows back into domain CreditCard objects. toDataRelation creates one data record with a fixed id
 * and the current time. For each card it builds a main entity linked to that record, plus six
 * child lists whose ids come from the card id and the item's position. toCreditCards reads the
 * rows back, keeps only names or description pairs, and labels a blank annuity as free when a
 * marker is present. The two methods share no state.
 */
package com.ixtevik.credguia.creditcard.commons.mapper;

import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitDetailsEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.BenefitFlagEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CategoryEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.ConsEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardDataEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.CreditCardEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.MonthlyIncomeEntityType;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.ProsEntity;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.relations.CreditCardDataRelation;
import com.ixtevik.credguia.creditcard.commons.data.model.entity.relations.CreditCardRelation;
import com.ixtevik.credguia.creditcard.commons.data.model.response.BenefitDetailsResponse;
import com.ixtevik.credguia.creditcard.commons.data.model.response.BenefitFlagResponse;
import com.ixtevik.credguia.creditcard.commons.data.model.response.CreditCardDataResponse;
import com.ixtevik.credguia.creditcard.commons.data.model.response.CreditCardResponse;
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class CreditCardMapperImpl implements CreditCardMapper {

    /**
     * Static singleton of an empty holder class that declares nothing beyond its constructors.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    public @NotNull CreditCardDataRelation toDataRelation(@NotNull CreditCardDataResponse dataResponse) {
        // Fails fast with an exception when the response is null, before any record is built.
        Intrinsics.checkNotNullParameter(dataResponse, "dataResponse");
        // Every call produces a record with the same fixed id, timestamped in epoch milliseconds
        // at conversion time. Each card entity below copies this id as its link to the record.
        CreditCardDataEntity data = new CreditCardDataEntity(CreditCardDataEntity.CREDIT_CARD_DATA_UNIQUE_ID, new Date().getTime());
        // Presized to the card count when the data is a Collection, otherwise to 10. Cards are
        // appended in input order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataResponse.getData(), 10));
        for (CreditCardResponse creditCardResponse : dataResponse.getData()) {
            String annuity = creditCardResponse.getAnnuity();
            String bank = creditCardResponse.getBank();
            String id = data.getId();
            String coverage = creditCardResponse.getCoverage();
            String id2 = creditCardResponse.getId();
            String image = creditCardResponse.getImage();
            boolean isConsigned = creditCardResponse.isConsigned();
            boolean isForNegatives = creditCardResponse.isForNegatives();
            boolean isPromoted = creditCardResponse.isPromoted();
            boolean isStipendiary = creditCardResponse.isStipendiary();
            // Only the issuer is trimmed of leading and trailing whitespace, so "  abc " becomes
            // "abc". Every other string is copied unchanged.
            String obj = StringsKt.trim((CharSequence) creditCardResponse.getIssuer()).toString();
            String link = creditCardResponse.getLink();
            // The main benefit is flattened into two plain columns, description and type, which
            // toCreditCards rebuilds into a MainBenefit.
            String description = creditCardResponse.getMainBenefit().getDescription();
            String type = creditCardResponse.getMainBenefit().getType();
            String minimumIncome = creditCardResponse.getMinimumIncome();
            MonthlyIncomeEntityType newInstance = MonthlyIncomeEntityType.Companion.newInstance(creditCardResponse.getMonthlyIncome());
            String permalink = creditCardResponse.getPermalink();
            String rate = creditCardResponse.getRate();
            String title = creditCardResponse.getTitle();
            // The constructor is positional. The third argument is the shared data record id and
            // the fifth is the card's own id. Both the raw minimum income string and the number
            // from resolveMinimumIncome are stored.
            CreditCardEntity creditCardEntity = new CreditCardEntity(annuity, bank, id, coverage, id2, image, isConsigned, isForNegatives, isPromoted, isStipendiary, obj, link, description, type, minimumIncome, resolveMinimumIncome(creditCardResponse), newInstance, permalink, rate, title, creditCardResponse.getOpenAccount());
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(creditCardResponse.getBenefits(), 10));
            // Each child loop keeps its own counter starting at 0, so card "c1" with benefits
            // ["A", "B"] gets benefit ids "c1_0" and "c1_1". Because every child kind restarts at
            // 0, the same id can appear once per kind, so ids are unique only within one kind of
            // one card.
            int i2 = 0;
            for (Object obj2 : creditCardResponse.getBenefits()) {
                int i3 = i2 + 1;
                // The counter turns negative only after wrapping past Integer.MAX_VALUE. In that
                // case an exception is thrown instead of producing a negative suffix.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each child row stores the parent card id as its link, then its derived id, then
                // the value.
                arrayList2.add(new BenefitEntity(creditCardResponse.getId(), creditCardResponse.getId() + "_" + i2, (String) obj2));
                i2 = i3;
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(creditCardResponse.getBenefitDetails(), 10));
            int i4 = 0;
            for (Object obj3 : creditCardResponse.getBenefitDetails()) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                BenefitDetailsResponse benefitDetailsResponse = (BenefitDetailsResponse) obj3;
                // Detail rows pass the description before the derived id and the name after it.
                // Flag rows follow the same pattern with the title last.
                arrayList3.add(new BenefitDetailsEntity(creditCardResponse.getId(), benefitDetailsResponse.getDescription(), creditCardResponse.getId() + "_" + i4, benefitDetailsResponse.getName()));
                i4 = i5;
            }
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(creditCardResponse.getBenefitFlags(), 10));
            int i6 = 0;
            for (Object obj4 : creditCardResponse.getBenefitFlags()) {
                int i7 = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                BenefitFlagResponse benefitFlagResponse = (BenefitFlagResponse) obj4;
                arrayList4.add(new BenefitFlagEntity(creditCardResponse.getId(), benefitFlagResponse.getDescription(), creditCardResponse.getId() + "_" + i6, benefitFlagResponse.getTitle()));
                i6 = i7;
            }
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(creditCardResponse.getCategories(), 10));
            int i8 = 0;
            for (Object obj5 : creditCardResponse.getCategories()) {
                int i9 = i8 + 1;
                if (i8 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                arrayList5.add(new CategoryEntity(creditCardResponse.getId(), creditCardResponse.getId() + "_" + i8, (String) obj5));
                i8 = i9;
            }
            // Cons are built before pros. Both come from the nested pros-and-cons object, so a
            // null value there throws here.
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(creditCardResponse.getProsAndCons().getCons(), 10));
            int i10 = 0;
            for (Object obj6 : creditCardResponse.getProsAndCons().getCons()) {
                int i11 = i10 + 1;
                if (i10 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                arrayList6.add(new ConsEntity(creditCardResponse.getId(), creditCardResponse.getId() + "_" + i10, (String) obj6));
                i10 = i11;
            }
            ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(creditCardResponse.getProsAndCons().getPros(), 10));
            int i12 = 0;
            for (Object obj7 : creditCardResponse.getProsAndCons().getPros()) {
                int i13 = i12 + 1;
                if (i12 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                arrayList7.add(new ProsEntity(creditCardResponse.getId(), creditCardResponse.getId() + "_" + i12, (String) obj7));
                i12 = i13;
            }
            // The relation receives benefits, details, flags, categories, cons and pros in that
            // positional order.
            arrayList.add(new CreditCardRelation(creditCardEntity, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, arrayList7));
        }
        // Pairs the single data record with one CreditCardRelation per input card, in input order.
        // An empty data list gives a record with no cards.
        return new CreditCardDataRelation(data, arrayList);
    }

    @Override
    public @NotNull List<CreditCard> toCreditCards(@NotNull List<CreditCardRelation> listOfCreditCardRelation) {
        // A null list fails fast, and an empty list returns an empty result.
        Intrinsics.checkNotNullParameter(listOfCreditCardRelation, "listOfCreditCardRelation");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfCreditCardRelation, 10));
        for (CreditCardRelation creditCardRelation : listOfCreditCardRelation) {
            // Rebuilds the main benefit from the two flattened columns written by toDataRelation.
            CreditCard.MainBenefit mainBenefit = new CreditCard.MainBenefit(creditCardRelation.getCreditCardEntity().getMainBenefitDescription(), creditCardRelation.getCreditCardEntity().getMainBenefitType());
            Iterable benefits = creditCardRelation.getBenefits();
            // Child rows are reduced to their name; their derived ids and card links are dropped.
            // Stored order is kept.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(benefits, 10));
            Iterator iterator = benefits.iterator();
            while (iterator.hasNext()) {
                arrayList2.add(((BenefitEntity) iterator.next()).getName());
            }
            Iterable categories = creditCardRelation.getCategories();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
            Iterator iterator2 = categories.iterator();
            while (iterator2.hasNext()) {
                arrayList3.add(((CategoryEntity) iterator2.next()).getName());
            }
            Iterable benefitDetails = creditCardRelation.getBenefitDetails();
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(benefitDetails, 10));
            Iterator iterator3 = benefitDetails.iterator();
            while (iterator3.hasNext()) {
                BenefitDetailsEntity benefitDetailsEntity = (BenefitDetailsEntity) iterator3.next();
                // Detail rows keep only their description and name.
                arrayList4.add(new CreditCard.BenefitDetails(benefitDetailsEntity.getDescription(), benefitDetailsEntity.getName()));
            }
            Iterable pros = creditCardRelation.getPros();
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pros, 10));
            Iterator iterator4 = pros.iterator();
            while (iterator4.hasNext()) {
                arrayList5.add(((ProsEntity) iterator4.next()).getName());
            }
            Iterable cons = creditCardRelation.getCons();
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cons, 10));
            Iterator iterator5 = cons.iterator();
            while (iterator5.hasNext()) {
                arrayList6.add(((ConsEntity) iterator5.next()).getName());
            }
            // ProsAndCons takes cons first, then pros, so swapping these arguments would silently
            // exchange the two lists in the domain object.
            CreditCard.ProsAndCons prosAndCons = new CreditCard.ProsAndCons(arrayList6, arrayList5);
            Iterable benefitFlags = creditCardRelation.getBenefitFlags();
            ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(benefitFlags, 10));
            Iterator iterator6 = benefitFlags.iterator();
            while (iterator6.hasNext()) {
                BenefitFlagEntity benefitFlagEntity = (BenefitFlagEntity) iterator6.next();
                // Flag rows keep only their description and title.
                arrayList7.add(new CreditCard.FlagBenefits(benefitFlagEntity.getDescription(), benefitFlagEntity.getTitle()));
            }
            String id = creditCardRelation.getCreditCardEntity().getId();
            // The annuity is read as a non-null string; the length check below would throw on
            // null.
            String annuity = creditCardRelation.getCreditCardEntity().getAnnuity();
            // An empty annuity is shown as free when the card advertises the no-annuity benefit
            if (annuity.length() == 0) {
                Object obj;
                // Searches linearly for the first benefit whose name equals the marker text
                // exactly, case-sensitively. obj stays null when nothing matches, including when
                // there are no benefits.
                Iterator<BenefitEntity> it = creditCardRelation.getBenefits().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((BenefitEntity) obj).getName(), "Sem anuidade")) {
                        break;
                    }
                }
                // Either source is enough to apply the label. For example, annuity "" with
                // benefits ["Sem anuidade"] becomes "Gratuita". Annuity "" with no such benefit
                // and a different main type stays "". A non-empty annuity is never replaced, even
                // when the marker is present.
                if (obj != null || Intrinsics.areEqual(creditCardRelation.getCreditCardEntity().getMainBenefitType(), "Sem anuidade")) {
                    annuity = "Gratuita";
                }
            }
            String str = annuity;
            // Monthly income is passed as text through defaultName(), and the minimum income
            // passed is the stored string. The numeric value from resolveMinimumIncome is not read
            // here.
            arrayList.add(new CreditCard(id, str, creditCardRelation.getCreditCardEntity().getBank(), mainBenefit, arrayList2, arrayList3, creditCardRelation.getCreditCardEntity().getCoverage(), creditCardRelation.getCreditCardEntity().isConsigned(), arrayList4, creditCardRelation.getCreditCardEntity().getIssuer(), creditCardRelation.getCreditCardEntity().getImage(), creditCardRelation.getCreditCardEntity().getLink(), creditCardRelation.getCreditCardEntity().isForNegatives(), creditCardRelation.getCreditCardEntity().getRate(), creditCardRelation.getCreditCardEntity().getPermalink(), creditCardRelation.getCreditCardEntity().isPromoted(), prosAndCons, creditCardRelation.getCreditCardEntity().isStipendiary(), creditCardRelation.getCreditCardEntity().getMonthlyIncome().defaultName(), creditCardRelation.getCreditCardEntity().getMinimumIncome(), creditCardRelation.getCreditCardEntity().getTitle(), arrayList7, creditCardRelation.getCreditCardEntity().getOpenAccount()));
        }
        // Holds exactly one CreditCard per relation, in input order.
        return arrayList;
    }

    // Prefers the official minimum income, then the estimated one, else 0
    private final float resolveMinimumIncome(CreditCardResponse dto) {
        // For example, official 2000.0 gives 2000.0; official null with estimated 1500.0 gives
        // 1500.0; both null gives 0.0. A result of 0.0 cannot be told apart from a real zero.
        Float officialMinimumIncome = dto.getOfficialMinimumIncome();
        float f2 = 0.0f;
        if (officialMinimumIncome == null) {
            Float estimatedMinimumIncome = dto.getEstimatedMinimumIncome();
            if (estimatedMinimumIncome != null) {
                f2 = estimatedMinimumIncome.floatValue();
            }
        } else {
            // Unboxed here; officialMinimumIncome is known to be non-null on this branch.
            f2 = officialMinimumIncome;
        }
        return f2;
    }

    /**
     * Holder class with no state. Its only instance is the static field above.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored, so the static field can build the instance by passing
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
