/*
 * Carries one screen update for the quiz: a replacement list of QuizOption values and whether the
 * button should be enabled. It is an immutable value whose equality and hash come from both
 * fields.
 */
package app.credit.quiz;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OptionsUpdate {
    final class UpdateScreenOptions implements OptionsUpdate {

        @NotNull
        private final List<CreditCardQuizOptions.QuizOption> newOptions;

        private final boolean shouldButtonBeEnabled;

        public UpdateScreenOptions(
                @NotNull List<CreditCardQuizOptions.QuizOption> newOptions,
                boolean shouldButtonBeEnabled
        ) {
            // A null list is rejected with an exception; the list is stored as passed, without
            // copying.
            Intrinsics.checkNotNullParameter(newOptions, "newOptions");
            this.newOptions = newOptions;
            this.shouldButtonBeEnabled = shouldButtonBeEnabled;
        }

        @NotNull
        public final List<CreditCardQuizOptions.QuizOption> getNewOptions() {
            return newOptions;
        }

        public final boolean getShouldButtonBeEnabled() {
            return shouldButtonBeEnabled;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateScreenOptions)) return false;

            UpdateScreenOptions options = (UpdateScreenOptions) o;

            // The lists are compared with their own equals, so the same options in the same order
            // match; the flag must match as well.
            if (!Intrinsics.areEqual(newOptions, options.newOptions)) return false;
            if (shouldButtonBeEnabled != options.shouldButtonBeEnabled) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Example: list hash L with the button enabled gives 31 × L + 1; with it disabled the
            // result is 31 × L.
            int result = newOptions.hashCode();
            result = 31 * result + (shouldButtonBeEnabled ? 1 : 0);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "UpdateScreenOptions(newOptions=" + newOptions + ", shouldButtonBeEnabled=" + shouldButtonBeEnabled + ")";
        }
    }
}
