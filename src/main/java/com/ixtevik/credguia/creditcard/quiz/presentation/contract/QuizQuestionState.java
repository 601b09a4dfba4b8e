/*
 * Immutable state for a quiz question screen: a title, a description, the answer options and
 * whether the button is enabled. Updates make a new object through copy or copy$default. equals
 * and hashCode take all four fields into account, so equal content gives equal states and equal
 * hashes.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuizQuestionState {

    @NotNull private final String title;
    @NotNull private final String description;
    @NotNull private final List<CreditCardQuizOptions.QuizOption> options;
    private final boolean buttonEnabled;

    /**
     * Blank title and description, an immutable empty option list and a disabled button. Its hash
     * is 31, since the two empty strings add 0, the empty list adds 1, and false adds 0.
     */
    public QuizQuestionState() {
        this("", "", Collections.emptyList(), false);
    }

    public QuizQuestionState(@NotNull String title, @NotNull String description, @NotNull List<CreditCardQuizOptions.QuizOption> options, boolean buttonEnabled) {
        this.title = title;
        this.description = description;
        this.options = options;
        this.buttonEnabled = buttonEnabled;
    }

    @NotNull
    public final QuizQuestionState copy(@NotNull String title, @NotNull String description, @NotNull List<CreditCardQuizOptions.QuizOption> options, boolean buttonEnabled) {
        return new QuizQuestionState(title, description, options, buttonEnabled);
    }

    /**
     * Set bits of i2 choose which fields keep their current value: 1 title, 2 description, 4
     * options, 8 buttonEnabled. With i2 = 7 every field but buttonEnabled is kept, and with i2 = 0
     * every argument is taken.
     */
    public static /* synthetic */ QuizQuestionState copy$default(QuizQuestionState QuizQuestionState, String title, String description, List list, boolean buttonEnabled, int i2, Object obj) {
        return QuizQuestionState.copy((i2 & 1) != 0 ? QuizQuestionState.title : title, (i2 & 2) != 0 ? QuizQuestionState.description : description, (i2 & 4) != 0 ? QuizQuestionState.options : list, (i2 & 8) != 0 ? QuizQuestionState.buttonEnabled : buttonEnabled);
    }

    @NotNull public final String getDescription() { return this.description; }
    @NotNull public final List<CreditCardQuizOptions.QuizOption> getOptions() { return this.options; }
    @NotNull public final String getTitle() { return this.title; }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuizQuestionState)) {
            return false;
        }
        QuizQuestionState QuizQuestionState = (QuizQuestionState) object;
        if (!Objects.equals(this.title, QuizQuestionState.title)) {
            return false;
        }
        if (!Objects.equals(this.description, QuizQuestionState.description)) {
            return false;
        }
        if (!Objects.equals(this.options, QuizQuestionState.options)) {
            return false;
        }

        return this.buttonEnabled == QuizQuestionState.buttonEnabled;
    }

    public final boolean isButtonEnabled() { return this.buttonEnabled; }

    /**
     * Field hashes are folded with 31 in declaration order, matching the fields equals compares; a
     * null field would throw here.
     */
    @Override
    public int hashCode() {
        return ((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.options.hashCode()) * 31 + (this.buttonEnabled ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "State(title=" + this.title + ", description=" + this.description + ", options=" + this.options + ", isButtonEnabled=" + this.buttonEnabled + ")";
    }
}
