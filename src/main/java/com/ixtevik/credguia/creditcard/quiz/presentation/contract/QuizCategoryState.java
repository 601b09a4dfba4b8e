/*
 * Immutable state for a quiz category screen: a title, the list of selectable options and whether
 * the action button is enabled. New states come from copy or copy$default, and equality and
 * hashing cover all three fields.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuizCategoryState {

    @NotNull private final String title;
    @NotNull private final List<CreditCardQuizOptions.QuizOption> options;
    private final boolean buttonEnabled;

    /**
     * Starts with a blank title, an immutable empty option list and a disabled button. Its
     * hashCode is ((0 * 31) + 1) * 31 + 0 = 31.
     */
    public QuizCategoryState() {
        this("", Collections.emptyList(), false);
    }

    /**
     * options is stored as given, so getOptions returns the caller's own list.
     */
    public QuizCategoryState(@NotNull String title, @NotNull List<CreditCardQuizOptions.QuizOption> options, boolean buttonEnabled) {
        this.title = title;
        this.options = options;
        this.buttonEnabled = buttonEnabled;
    }

    @NotNull
    public final QuizCategoryState copy(@NotNull String title, @NotNull List<CreditCardQuizOptions.QuizOption> options, boolean buttonEnabled) {
        return new QuizCategoryState(title, options, buttonEnabled);
    }

    /**
     * Set bits of i2 keep the current value instead of the argument: 1 title, 2 options, 4
     * buttonEnabled. With i2 = 3 title and options are kept and only the new buttonEnabled is
     * taken, as when toggling the button.
     */
    public static /* synthetic */ QuizCategoryState copy$default(QuizCategoryState QuizCategoryState, String title, List list, boolean buttonEnabled, int i2, Object obj) {
        return QuizCategoryState.copy((i2 & 1) != 0 ? QuizCategoryState.title : title, (i2 & 2) != 0 ? QuizCategoryState.options : list, (i2 & 4) != 0 ? QuizCategoryState.buttonEnabled : buttonEnabled);
    }

    @NotNull public final List<CreditCardQuizOptions.QuizOption> getOptions() { return this.options; }
    @NotNull public final String getTitle() { return this.title; }

    public final boolean isButtonEnabled() { return this.buttonEnabled; }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuizCategoryState)) {
            return false;
        }
        QuizCategoryState QuizCategoryState = (QuizCategoryState) object;
        if (!Objects.equals(this.title, QuizCategoryState.title)) {
            return false;
        }
        if (!Objects.equals(this.options, QuizCategoryState.options)) {
            return false;
        }

        return this.buttonEnabled == QuizCategoryState.buttonEnabled;
    }

    @Override
    public int hashCode() {
        return ((this.title.hashCode() * 31) + this.options.hashCode()) * 31 + (this.buttonEnabled ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "State(title=" + this.title + ", options=" + this.options + ", isButtonEnabled=" + this.buttonEnabled + ")";
    }
}
