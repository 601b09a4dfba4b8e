/*
 * Immutable state of the financial status screen: a title, a description, the quiz options to show
 * and whether the button is enabled. Instances are built directly, through a masked constructor
 * that fills in defaults, or derived from an existing state with copy and copy$default, which
 * replace only the chosen fields. Equality and hashing span all four fields, so a state rebuilt
 * with equal values counts as unchanged.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinancialStatusScreenState {
    @NotNull private final String title;
    @NotNull private final String description;
    @NotNull private final List<CreditCardQuizOptions.QuizOption> options;
    private final boolean isButtonEnabled;

    public FinancialStatusScreenState() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments default: empty title and
        // description, an empty option list and a disabled button.
        this(null, null, null, false, 15, null);
    }

    public FinancialStatusScreenState(@NotNull String title, @NotNull String description, @NotNull List<CreditCardQuizOptions.QuizOption> options, boolean isButtonEnabled) {
        this.title = title;
        this.description = description;
        this.options = options;
        this.isButtonEnabled = isButtonEnabled;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getDescription() {
        return description;
    }

    @NotNull
    public final List<CreditCardQuizOptions.QuizOption> getOptions() {
        return options;
    }

    public final boolean isButtonEnabled() {
        return isButtonEnabled;
    }

    public FinancialStatusScreenState(String str, String str2, List list, boolean z, int i, DefaultConstructorMarker $constructor_marker) {
        // Each set bit swaps its argument for a default, in parameter order. For example, mask 9
        // (1 + 8) gives an empty title and a false button while keeping the passed description and
        // options.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? CollectionsKt.emptyList() : list, (i & 8) != 0 ? false : z);
    }

    public static FinancialStatusScreenState copy$default(
            FinancialStatusScreenState financialStatusScreenState, String str, String str2, List list, boolean z, int i, Object obj
    ) {
        // Here a set bit keeps the existing value instead of the argument. For example, mask 7
        // keeps title, description and options and takes only the new button flag z, so one call
        // changes just whether the button is enabled.
        if ((i & 1) != 0) {
            str = financialStatusScreenState.title;
        }
        if ((i & 2) != 0) {
            str2 = financialStatusScreenState.description;
        }
        if ((i & 4) != 0) {
            list = financialStatusScreenState.options;
        }
        if ((i & 8) != 0) {
            z = financialStatusScreenState.isButtonEnabled;
        }
        return financialStatusScreenState.copy(str, str2, list, z);
    }

    @NotNull
    public final FinancialStatusScreenState copy(@NotNull String str, @NotNull String str2, @NotNull List<CreditCardQuizOptions.QuizOption> list, boolean z) {
        // Always builds a new instance; the receiver's fields are not read, so every value comes
        // from the arguments.
        return new FinancialStatusScreenState(str, str2, list, z);
    }

    @NotNull
    public String toString() {
        return "State(title=" + this.title + ", description=" + this.description + ", options=" + this.options + ", isButtonEnabled=" + this.isButtonEnabled + ")";
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, adding 1 or 0 for the
        // button flag.
        return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.options.hashCode()) * 31) + (this.isButtonEnabled ? 1 : 0);
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof FinancialStatusScreenState) {
                FinancialStatusScreenState financialStatusScreenState = (FinancialStatusScreenState) obj;
                if (Intrinsics.areEqual(this.title, financialStatusScreenState.title)) {
                    if (Intrinsics.areEqual(this.description, financialStatusScreenState.description)) {
                        if (Intrinsics.areEqual(this.options, financialStatusScreenState.options)) {
                            if (this.isButtonEnabled == financialStatusScreenState.isButtonEnabled) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
