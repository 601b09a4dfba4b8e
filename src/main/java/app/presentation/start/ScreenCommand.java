package app.presentation.start;

import com.seldadex.core.mvi.UiEffect;

import app.launch.core.domain.model.AdType2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen effects. Commands without arguments are singletons with private constructors, so == and
 * equals give the same answer for them.
 */
public interface ScreenCommand extends UiEffect {

    final class Start implements ScreenCommand {
        @NotNull
        public static final ScreenCommand.Start INSTANCE = new ScreenCommand.Start();

        private Start() {
        }
    }

    final class Resume implements ScreenCommand {
        @NotNull
        public static final ScreenCommand.Resume INSTANCE = new ScreenCommand.Resume();

        private Resume() {
        }
    }

    final class Back implements ScreenCommand {
        @NotNull
        public static final ScreenCommand.Back INSTANCE = new ScreenCommand.Back();

        private Back() {
        }
    }

    final class Retry implements ScreenCommand {
        @NotNull
        public static final ScreenCommand.Retry INSTANCE = new ScreenCommand.Retry();

        private Retry() {
        }
    }

    final class Close implements ScreenCommand {
        @NotNull
        public static final ScreenCommand.Close INSTANCE = new ScreenCommand.Close();

        private Close() {
        }
    }

    final class Refresh implements ScreenCommand {
        @NotNull
        public static final ScreenCommand.Refresh INSTANCE = new ScreenCommand.Refresh();

        private Refresh() {
        }
    }

    /**
     * Carries what to open before finishing. Both values are checked non-null when it is built.
     */
    final class RedirectToLinkAndFinish implements ScreenCommand {

        @NotNull
        private final AdType2 notificationType;

        @NotNull
        private final String link;

        /**
         * A null for either argument throws here, before any field is set.
         */
        public RedirectToLinkAndFinish(@NotNull AdType2 notificationType, @NotNull String link) {
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            Intrinsics.checkNotNullParameter(link, "link");
            this.notificationType = notificationType;
            this.link = link;
        }

        @NotNull
        public final String getLink() {
            return link;
        }

        @NotNull
        public final AdType2 getNotificationType() {
            return notificationType;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // Two commands are equal only when both the type and the link match.
            if (this == o) return true;
            if (!(o instanceof RedirectToLinkAndFinish)) return false;

            RedirectToLinkAndFinish finish = (RedirectToLinkAndFinish) o;

            if (!Intrinsics.areEqual(notificationType, finish.notificationType))
                return false;
            if (!Intrinsics.areEqual(link, finish.link)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Mixed with multiplier 31 in the same field order as equals, so equal commands give
            // equal hashes.
            int result = notificationType.hashCode();
            result = 31 * result + link.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "RedirectToLinkAndFinishApplication(notificationType=" + notificationType + ", link=" + link + ")";
        }
    }
}
