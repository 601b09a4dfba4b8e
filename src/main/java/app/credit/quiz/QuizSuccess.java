/*
 * Defines the success outcome of the quiz as one immutable value, Successful, which holds five
 * dialog texts: dialogTitle, dialogDescription, ctaText, closeButtonText and ctaUrl. All three
 * constructors end in the five-string constructor. That constructor rejects nulls, so every stored
 * field is non-null. Equality, hash and text form all follow the same field order.
 */
package app.credit.quiz;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QuizSuccess {
    final class Successful implements QuizSuccess {

        @NotNull
        private final String dialogTitle;

        @NotNull
        private final String dialogDescription;

        @NotNull
        private final String ctaText;

        @NotNull
        private final String closeButtonText;

        @NotNull
        private final String ctaUrl;

        public Successful() {
            // Mask 31 sets all five low bits, so the mask constructor replaces each null passed
            // here with an empty string before the null checks run.
            this(null, null, null, null, null, 31, null);
        }

        public Successful(
                @NotNull String dialogTitle,
                @NotNull String dialogDescription,
                @NotNull String ctaText,
                @NotNull String closeButtonText,
                @NotNull String ctaUrl
        ) {
            Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
            Intrinsics.checkNotNullParameter(dialogDescription, "dialogDescription");
            Intrinsics.checkNotNullParameter(ctaText, "ctaText");
            Intrinsics.checkNotNullParameter(closeButtonText, "closeButtonText");
            Intrinsics.checkNotNullParameter(ctaUrl, "ctaUrl");
            this.dialogTitle = dialogTitle;
            this.dialogDescription = dialogDescription;
            this.ctaText = ctaText;
            this.closeButtonText = closeButtonText;
            this.ctaUrl = ctaUrl;
        }

        /**
         * Each bit of mask stands for one argument, from bit value 1 for dialogTitle up to 16 for
         * ctaUrl. A set bit replaces that argument with an empty string, and a clear bit passes it
         * through. Example: mask 5 empties dialogTitle and ctaText and keeps the other three,
         * which must then be non-null or the delegated constructor throws. markerParam plays no
         * part in the result.
         */
        public Successful(String dialogTitle, String dialogDescription, String ctaText, String closeButtonText, String ctaUrl, int mask, DefaultConstructorMarker markerParam) {
            this(((mask & 1) != 0) ? "" : dialogTitle, (mask & 2) != 0 ? "" : dialogDescription, (mask & 4) != 0 ? "" : ctaText, (mask & 8) != 0 ? "" : closeButtonText, (mask & 16) != 0 ? "" : ctaUrl);
        }

        @NotNull
        public final String getCloseButtonText() {
            return this.closeButtonText;
        }

        @NotNull
        public final String getCtaText() {
            return this.ctaText;
        }

        @NotNull
        public final String getCtaUrl() {
            return this.ctaUrl;
        }

        @NotNull
        public final String getDialogDescription() {
            return this.dialogDescription;
        }

        @NotNull
        public final String getDialogTitle() {
            return this.dialogTitle;
        }

        @Override
        public boolean equals(@Nullable Object ob) {
            if (this == ob) {
                return true;
            }
            if (!(ob instanceof Successful)) {
                return false;
            }
            Successful successful = (Successful) ob;
            // Compares the five texts in declaration order and stops at the first one that
            // differs.
            if (!Intrinsics.areEqual(this.dialogTitle, successful.dialogTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dialogDescription, successful.dialogDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ctaText, successful.ctaText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.closeButtonText, successful.closeButtonText)) {
                return false;
            }
            return Intrinsics.areEqual(this.ctaUrl, successful.ctaUrl);
        }

        @Override
        public int hashCode() {
            // Folds the five string hashes with multiplier 31 in declaration order, wrapping on
            // int overflow.
            return (((((((this.dialogTitle.hashCode() * 31) + this.dialogDescription.hashCode()) * 31) + this.ctaText.hashCode()) * 31) + this.closeButtonText.hashCode()) * 31) + this.ctaUrl.hashCode();
        }

        @NotNull
        public String toString() {
            return "Successful(dialogTitle=" + this.dialogTitle + ", dialogDescription=" + this.dialogDescription + ", ctaText=" + this.ctaText + ", closeButtonText=" + this.closeButtonText + ", ctaUrl=" + this.ctaUrl + ")";
        }
    }
}
