/*
 * Immutable state of the quiz list: a title, the options to show and whether the button is
 * enabled. The default constructor yields an empty title, an empty list and a disabled button.
 * copy and copy$default derive new states from an existing one. equals and hashCode compare all
 * three fields, so an unchanged copy equals its source.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuizState {
    @NotNull
    private final String title;
    @NotNull
    private final List<CreditCardQuizOptions.QuizOption> options;
    private final boolean isButtonEnabled;

    public QuizState() {
        // Mask 7 sets all three bits, so the null arguments are replaced by "", an empty list and
        // false.
        this(null, null, false, 7, null);
    }

    public QuizState(@NotNull String title, @NotNull List<CreditCardQuizOptions.QuizOption> options, boolean isButtonEnabled) {
        this.title = title;
        this.options = options;
        this.isButtonEnabled = isButtonEnabled;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public QuizState(String title, List options, boolean isButtonEnabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? CollectionsKt.emptyList() : options, (mask & 4) != 0 ? false : isButtonEnabled);
    }

    /**
     * Each set bit in mask takes that field from state instead of from the argument, so a caller
     * can change one field and keep the rest. For example, mask 3 keeps title and options and
     * applies only the new isButtonEnabled. The last parameter is not read.
     */
    public static QuizState copy$default(QuizState state, String title, List options, boolean isButtonEnabled, int mask, Object unused) {
        if ((mask & 1) != 0) {
            title = state.title;
        }
        if ((mask & 2) != 0) {
            options = state.options;
        }
        if ((mask & 4) != 0) {
            isButtonEnabled = state.isButtonEnabled;
        }
        return state.copy(title, options, isButtonEnabled);
    }

    @NotNull
    public final QuizState copy(@NotNull String title, @NotNull List<CreditCardQuizOptions.QuizOption> options, boolean isButtonEnabled) {
        return new QuizState(title, options, isButtonEnabled);
    }

    @NotNull
    public final List<CreditCardQuizOptions.QuizOption> getOptions() {
        return this.options;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isButtonEnabled() {
        return this.isButtonEnabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizState)) {
            return false;
        }
        QuizState quizState = (QuizState) other;
        if (!Objects.equals(this.title, quizState.title) || !Objects.equals(this.options, quizState.options) || this.isButtonEnabled != quizState.isButtonEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For the default state the empty title hashes to 0 and the empty list to 1 under the List
        // hash rule, giving (0*31+1)*31+0 = 31.
        return (((this.title.hashCode() * 31) + this.options.hashCode()) * 31) + (this.isButtonEnabled ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "State(title=" + this.title + ", options=" + this.options + ", isButtonEnabled=" + this.isButtonEnabled + ')';
    }
}
