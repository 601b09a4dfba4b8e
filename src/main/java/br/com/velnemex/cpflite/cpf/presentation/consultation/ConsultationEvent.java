/*
 * Defines the closed set of one-off UI effects for the consultation screen, each a
 * ConsultationEvent and so also a UiEffect. Every type but RedirectToPartnerAndCloseDialog is a
 * payload-free singleton reached through INSTANCE, so a consumer can match on type or compare by
 * reference. RedirectToPartnerAndCloseDialog is the only value type and carries the partner URL.
 * No state is shared between types, and every object is immutable once built.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation;

import com.seldadex.core.mvi.UiEffect;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConsultationEvent extends UiEffect {
    /**
     * Each singleton keeps its constructor private, so INSTANCE is the only object of its class.
     * With no equals override, identity comparison is then enough to recognise it.
     */
    final class OnBackPressed implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnBackPressed INSTANCE = new ConsultationEvent.OnBackPressed();
        private OnBackPressed() {
        }
    }

    final class OnPartnerClicked implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnPartnerClicked INSTANCE = new ConsultationEvent.OnPartnerClicked();
        private OnPartnerClicked() {
        }
    }

    /**
     * Unlike the singletons, a new object is built for each redirect. Two instances with the same
     * URL are distinct references but still compare equal through equals below.
     */
    final class RedirectToPartnerAndCloseDialog implements ConsultationEvent {
        @NotNull
        private final String partnerUrl;

        public RedirectToPartnerAndCloseDialog(@NotNull String partnerUrl) {
            // Rejects a null URL at construction, so getPartnerUrl, hashCode and toString can use
            // the field without null checks.
            Intrinsics.checkNotNullParameter(partnerUrl, "partnerUrl");
            this.partnerUrl = partnerUrl;
        }

        @NotNull
        public final String getPartnerUrl() {
            return this.partnerUrl;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            // instanceof is false for null, so comparing with null returns false here without a
            // separate check.
            if (!(other instanceof ConsultationEvent.RedirectToPartnerAndCloseDialog)) {
                return false;
            }
            ConsultationEvent.RedirectToPartnerAndCloseDialog that = (ConsultationEvent.RedirectToPartnerAndCloseDialog) other;
            if (!Intrinsics.areEqual(this.partnerUrl, that.partnerUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only partnerUrl, so equal URLs give equal hashes; for
            // example, "a" hashes to 97 in both objects.
            return this.partnerUrl.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            // Renders as RedirectToPartnerAndCloseDialog(partnerUrl=<url>), with the URL inserted
            // as is.
            return "RedirectToPartnerAndCloseDialog(partnerUrl=" + this.partnerUrl + ')';
        }
    }

    final class OnInfoClicked implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnInfoClicked INSTANCE = new ConsultationEvent.OnInfoClicked();
        private OnInfoClicked() {
        }
    }

    final class OnHelpClicked implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnHelpClicked INSTANCE = new ConsultationEvent.OnHelpClicked();
        private OnHelpClicked() {
        }
    }

    final class OnDismiss implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnDismiss INSTANCE = new ConsultationEvent.OnDismiss();
        private OnDismiss() {
        }
    }

    final class OnCancel implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnCancel INSTANCE = new ConsultationEvent.OnCancel();
        private OnCancel() {
        }
    }

    final class OnRetry implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnRetry INSTANCE = new ConsultationEvent.OnRetry();
        private OnRetry() {
        }
    }

    final class OnErrorDismissed implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnErrorDismissed INSTANCE = new ConsultationEvent.OnErrorDismissed();
        private OnErrorDismissed() {
        }
    }

    final class OnLoaded implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnLoaded INSTANCE = new ConsultationEvent.OnLoaded();
        private OnLoaded() {
        }
    }

    final class OnCaptchaLoaded implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnCaptchaLoaded INSTANCE = new ConsultationEvent.OnCaptchaLoaded();
        private OnCaptchaLoaded() {
        }
    }

    final class OnCaptchaRefresh implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnCaptchaRefresh INSTANCE = new ConsultationEvent.OnCaptchaRefresh();
        private OnCaptchaRefresh() {
        }
    }

    /**
     * OnStart, OnResume and OnStop hold no state, so emitting any of them repeatedly hands out the
     * same object each time.
     */
    final class OnStart implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnStart INSTANCE = new ConsultationEvent.OnStart();
        private OnStart() {
        }
    }

    final class OnResume implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnResume INSTANCE = new ConsultationEvent.OnResume();
        private OnResume() {
        }
    }

    final class OnStop implements ConsultationEvent {
        @NotNull
        public static final ConsultationEvent.OnStop INSTANCE = new ConsultationEvent.OnStop();
        private OnStop() {
        }
    }
}
