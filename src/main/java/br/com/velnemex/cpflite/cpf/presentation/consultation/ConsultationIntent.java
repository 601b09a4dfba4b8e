/*
 * Defines the closed set of inputs the consultation screen can send, each a ConsultationIntent.
 * Most are payload-free singletons exposed as INSTANCE. Four are immutable value types carrying
 * data: the raw CPF and birth-date text for a consult click and for validation, a captcha answer,
 * and an integer result code. The string-carrying types reject null at construction and build
 * equals, hashCode and toString from all their fields, so two intents made from the same text
 * compare equal. Nothing is shared between types, and no call order is enforced here.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConsultationIntent {
    /**
     * The private constructor leaves INSTANCE as the single object, so senders reuse it instead of
     * allocating, and reference equality matches any two occurrences.
     */
    final class OnTermsAccepted implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnTermsAccepted INSTANCE = new ConsultationIntent.OnTermsAccepted();
        private OnTermsAccepted() {
        }
    }

    /**
     * Holds no text; CPF and birth-date text reach this set only through OnConsultClicked and
     * ValidateInputs.
     */
    final class OnCpfChanged implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnCpfChanged INSTANCE = new ConsultationIntent.OnCpfChanged();
        private OnCpfChanged() {
        }
    }

    final class OnBirthDateChanged implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnBirthDateChanged INSTANCE = new ConsultationIntent.OnBirthDateChanged();
        private OnBirthDateChanged() {
        }
    }

    /**
     * Holds the two input strings exactly as given. Nothing here trims, formats or checks them, so
     * masks or spaces in the text stay part of equality and hashing.
     */
    final class OnConsultClicked implements ConsultationIntent {
        @NotNull
        private final String cpfInput;
        @NotNull
        private final String birthDateInput;

        public OnConsultClicked(@NotNull String cpfInput, @NotNull String birthDateInput) {
            // Each field is checked separately in declaration order, so a null CPF fails before
            // the birth date is examined. After these checks neither getter can return null.
            Intrinsics.checkNotNullParameter(cpfInput, "cpfInput");
            Intrinsics.checkNotNullParameter(birthDateInput, "birthDateInput");
            this.cpfInput = cpfInput;
            this.birthDateInput = birthDateInput;
        }

        @NotNull
        public final String getBirthDateInput() {
            return this.birthDateInput;
        }

        @NotNull
        public final String getCpfInput() {
            return this.cpfInput;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Returns early on the same reference, then requires the same class and both strings
            // equal. A mismatch in cpfInput returns before birthDateInput is compared.
            if (this == other) return true;
            if (!(other instanceof ConsultationIntent.OnConsultClicked)) {
                return false;
            }
            ConsultationIntent.OnConsultClicked that = (ConsultationIntent.OnConsultClicked) other;
            if (!Intrinsics.areEqual(this.cpfInput, that.cpfInput)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.birthDateInput, that.birthDateInput)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both fields with multiplier 31 so that swapping them usually changes the
            // hash. For example, cpfInput "a" (97) and birthDateInput "b" (98) give 97*31+98 =
            // 3105, while the swap gives 98*31+97 = 3135. Overflow wraps silently, which is
            // harmless for hashing.
            return this.cpfInput.hashCode() * 31 + this.birthDateInput.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "OnConsultClicked(cpfInput=" + this.cpfInput + ", birthDateInput=" + this.birthDateInput + ')';
        }
    }

    final class OnNavigateBack implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnNavigateBack INSTANCE = new ConsultationIntent.OnNavigateBack();
        private OnNavigateBack() {
        }
    }

    final class OnConsultSucceeded implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnConsultSucceeded INSTANCE = new ConsultationIntent.OnConsultSucceeded();
        private OnConsultSucceeded() {
        }
    }

    final class OnConsultFailed implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnConsultFailed INSTANCE = new ConsultationIntent.OnConsultFailed();
        private OnConsultFailed() {
        }
    }

    final class OnCaptchaRequested implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnCaptchaRequested INSTANCE = new ConsultationIntent.OnCaptchaRequested();
        private OnCaptchaRequested() {
        }
    }

    final class OnCaptchaFailed implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnCaptchaFailed INSTANCE = new ConsultationIntent.OnCaptchaFailed();
        private OnCaptchaFailed() {
        }
    }

    final class OnRetryCaptcha implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnRetryCaptcha INSTANCE = new ConsultationIntent.OnRetryCaptcha();
        private OnRetryCaptcha() {
        }
    }

    final class OnPageDisposed implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnPageDisposed INSTANCE = new ConsultationIntent.OnPageDisposed();
        private OnPageDisposed() {
        }
    }

    final class OnScreenLoaded implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnScreenLoaded INSTANCE = new ConsultationIntent.OnScreenLoaded();
        private OnScreenLoaded() {
        }
    }

    final class OnDialogClosed implements ConsultationIntent {
        @NotNull
        public static final ConsultationIntent.OnDialogClosed INSTANCE = new ConsultationIntent.OnDialogClosed();
        private OnDialogClosed() {
        }
    }

    /**
     * Holds the captcha answer as typed. Equality and hash depend only on that string, so the same
     * answer submitted twice yields equal intents.
     */
    final class ValidateCaptcha implements ConsultationIntent {
        @NotNull
        private final String captcha;

        public ValidateCaptcha(@NotNull String captcha) {
            Intrinsics.checkNotNullParameter(captcha, "captcha");
            this.captcha = captcha;
        }

        @NotNull
        public final String getCaptcha() {
            return this.captcha;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof ConsultationIntent.ValidateCaptcha)) {
                return false;
            }
            ConsultationIntent.ValidateCaptcha that = (ConsultationIntent.ValidateCaptcha) other;
            if (!Intrinsics.areEqual(this.captcha, that.captcha)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.captcha.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "ValidateCaptcha(captcha=" + this.captcha + ')';
        }
    }

    /**
     * Has the same fields in the same order as OnConsultClicked but is a separate class. An
     * OnConsultClicked and a ValidateInputs with identical text never compare equal, because
     * equals requires this exact class through instanceof.
     */
    final class ValidateInputs implements ConsultationIntent {
        @NotNull
        private final String cpfInput;
        @NotNull
        private final String birthDateInput;

        public ValidateInputs(@NotNull String cpfInput, @NotNull String birthDateInput) {
            Intrinsics.checkNotNullParameter(cpfInput, "cpfInput");
            Intrinsics.checkNotNullParameter(birthDateInput, "birthDateInput");
            this.cpfInput = cpfInput;
            this.birthDateInput = birthDateInput;
        }

        @NotNull
        public final String getBirthDateInput() {
            return this.birthDateInput;
        }

        @NotNull
        public final String getCpfInput() {
            return this.cpfInput;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof ConsultationIntent.ValidateInputs)) {
                return false;
            }
            ConsultationIntent.ValidateInputs that = (ConsultationIntent.ValidateInputs) other;
            if (!Intrinsics.areEqual(this.cpfInput, that.cpfInput)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.birthDateInput, that.birthDateInput)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based combination as OnConsultClicked, so equal text gives equal
            // hashes across the two classes even though equals still tells them apart.
            return this.cpfInput.hashCode() * 31 + this.birthDateInput.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "ValidateInputs(cpfInput=" + this.cpfInput + ", birthDateInput=" + this.birthDateInput + ')';
        }
    }

    /**
     * Wraps a plain int with no range check, so any value, negatives included, is accepted and
     * compared as is.
     */
    final class ValidateResultForInternetCheckActivity implements ConsultationIntent {
        private final int resultCode;

        public ValidateResultForInternetCheckActivity(int resultCode) {
            this.resultCode = resultCode;
        }

        public final int getResultCode() {
            return this.resultCode;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof ConsultationIntent.ValidateResultForInternetCheckActivity)) {
                return false;
            }
            ConsultationIntent.ValidateResultForInternetCheckActivity that = (ConsultationIntent.ValidateResultForInternetCheckActivity) other;
            return this.resultCode == that.resultCode;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself; for example, resultCode -1 hashes to -1,
            // consistent with the == comparison in equals.
            return Integer.hashCode(this.resultCode);
        }

        @NotNull
        @Override
        public String toString() {
            // Prints as ValidateResultForInternetCheckActivity(resultCode=<n>), with n in decimal.
            return "ValidateResultForInternetCheckActivity(resultCode=" + this.resultCode + ')';
        }
    }
}
