package app.presentation.start;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Events the start screen receives. Dismiss and Continue are singletons; the other events are
 * value holders compared field by field.
 */
public interface StartScreenEvent {

    final class Dismiss implements StartScreenEvent {
        @NotNull public static final StartScreenEvent.Dismiss INSTANCE = new StartScreenEvent.Dismiss();

        private Dismiss() {
        }
    }

    /**
     * Snapshot taken when the start screen appears. Every URL may be null, and null is a valid,
     * comparable value here.
     */
    final class OnStartScreenShown implements StartScreenEvent {

        private final boolean wasOpenedByACloudMessageNotification;

        @Nullable
        private final String linkNotificationUrl;

        @Nullable
        private final String appNotificationUrl;

        @Nullable
        private final String blogNotificationUrl;

        @Nullable
        private final String performanceNotificationUrl;

        private final boolean shouldCheckInternetConnection;

        public OnStartScreenShown(
                boolean wasOpenedByACloudMessageNotification,
                @Nullable String linkNotificationUrl,
                @Nullable String appNotificationUrl,
                @Nullable String blogNotificationUrl,
                @Nullable String performanceNotificationUrl,
                boolean shouldCheckInternetConnection
        ) {
            this.wasOpenedByACloudMessageNotification = wasOpenedByACloudMessageNotification;
            this.linkNotificationUrl = linkNotificationUrl;
            this.appNotificationUrl = appNotificationUrl;
            this.blogNotificationUrl = blogNotificationUrl;
            this.performanceNotificationUrl = performanceNotificationUrl;
            this.shouldCheckInternetConnection = shouldCheckInternetConnection;
        }

        @Nullable
        public final String getAppNotificationUrl() {
            return appNotificationUrl;
        }

        @Nullable
        public final String getLinkNotificationUrl() {
            return linkNotificationUrl;
        }

        @Nullable
        public final String getBlogNotificationUrl() {
            return blogNotificationUrl;
        }

        @Nullable
        public final String getPerformanceNotificationUrl() {
            return performanceNotificationUrl;
        }

        public final boolean isShouldCheckInternetConnection() {
            return shouldCheckInternetConnection;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof OnStartScreenShown)) return false;

            OnStartScreenShown event = (OnStartScreenShown) o;

            if (wasOpenedByACloudMessageNotification != event.wasOpenedByACloudMessageNotification) return false;
            // areEqual treats two nulls as equal, and null against a string as different.
            if (!Intrinsics.areEqual(linkNotificationUrl, event.linkNotificationUrl)) return false;
            if (!Intrinsics.areEqual(appNotificationUrl, event.appNotificationUrl)) return false;
            if (!Intrinsics.areEqual(blogNotificationUrl, event.blogNotificationUrl)) return false;
            if (!Intrinsics.areEqual(performanceNotificationUrl, event.performanceNotificationUrl)) return false;
            if (shouldCheckInternetConnection != event.shouldCheckInternetConnection) return false;

            return true;
        }

        public final boolean isWasOpenedByACloudMessageNotification() {
            return wasOpenedByACloudMessageNotification;
        }

        @Override
        public int hashCode() {
            // Booleans count as 1 or 0 and null URLs as 0, mixed in the field order used by
            // equals. With every flag false and every URL null the hash is 0.
            int result = wasOpenedByACloudMessageNotification ? 1 : 0;
            result = 31 * result + (linkNotificationUrl != null ? linkNotificationUrl.hashCode() : 0);
            result = 31 * result + (appNotificationUrl != null ? appNotificationUrl.hashCode() : 0);
            result = 31 * result + (blogNotificationUrl != null ? blogNotificationUrl.hashCode() : 0);
            result = 31 * result + (performanceNotificationUrl != null ? performanceNotificationUrl.hashCode() : 0);
            result = 31 * result + (shouldCheckInternetConnection ? 1 : 0);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "OnStartScreenShown(wasOpenedByACloudMessageNotification=" + wasOpenedByACloudMessageNotification + ", acmeLinkNotificationUrl=" + linkNotificationUrl + ", acmeAppNotificationUrl=" + appNotificationUrl + ", globexBlogNotificationUrl=" + blogNotificationUrl + ", globexPerformanceNotificationUrl=" + performanceNotificationUrl + ", shouldCheckInternetConnection=" + shouldCheckInternetConnection + ")";
        }
    }

    final class Continue implements StartScreenEvent {
        @NotNull public static final StartScreenEvent.Continue INSTANCE = new StartScreenEvent.Continue();

        private Continue() {
        }
    }

    /**
     * Pair of ints, compared and hashed as plain values.
     */
    final class CheckActivityResult implements StartScreenEvent {

        private final int rc;

        private final int result;

        public CheckActivityResult(int rc, int result) {
            this.rc = rc;
            this.result = result;
        }

        public final int getRc() {
            return rc;
        }

        public final int getResult() {
            return result;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof CheckActivityResult)) return false;

            CheckActivityResult result2 = (CheckActivityResult) o;

            if (rc != result2.rc) return false;
            if (result != result2.result) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Example: rc 3 and result -1 give 3 * 31 - 1 = 92.
            int result1 = rc;
            result1 = 31 * result1 + result;
            return result1;
        }

        @NotNull
        @Override
        public String toString() {
            return "CheckActivityResult(rc=" + rc + ", result=" + result + ")";
        }
    }
}
