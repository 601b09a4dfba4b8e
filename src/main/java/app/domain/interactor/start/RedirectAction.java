package app.domain.interactor.start;

import app.client.core.domain.notification.AdType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * What happens when the app closes: plain exit, or opening a link first.
 */
public interface RedirectAction {

    public final class CloseApplication implements RedirectAction {
        @NotNull
        public static final CloseApplication INSTANCE = new CloseApplication();
        private CloseApplication() {
        }
    }

    /**
     * Both fields are checked non-null at construction; equality compares type then link.
     */
    public final class RedirectToLinkAndCloseApplication implements RedirectAction {
        @NotNull
        private final AdType notificationType;
        @NotNull
        private final String link;

        /**
         * The parameter named notificationKind is stored as notificationType, and a null fails
         * under that field name.
         */
        public RedirectToLinkAndCloseApplication(@NotNull AdType notificationKind, @NotNull String link) {
            Intrinsics.checkNotNullParameter(notificationKind, "notificationType");
            Intrinsics.checkNotNullParameter(link, "link");
            this.notificationType = notificationKind;
            this.link = link;
        }

        @NotNull
        public final String getLink() {
            return this.link;
        }

        @NotNull
        public final AdType getNotificationType() {
            return this.notificationType;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedirectToLinkAndCloseApplication)) {
                return false;
            }
            RedirectToLinkAndCloseApplication redirectToLinkAndCloseApplication = (RedirectToLinkAndCloseApplication) obj;
            if (!Intrinsics.areEqual(this.notificationType, redirectToLinkAndCloseApplication.notificationType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, redirectToLinkAndCloseApplication.link)) {
                return false;
            }
            return true;
        }


        /**
         * 31-multiplier combination of type and link, consistent with equals.
         */
        @Override
        public int hashCode() {
            return (this.notificationType.hashCode() * 31) + this.link.hashCode();
        }


        @NotNull
        public String toString() {
            return "RedirectToLinkAndCloseApplication(notificationType=" + this.notificationType + ", link=" + this.link + ")";
        }
    }

}
