package app.ads.splash.domain;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Either clears the company name or sets a non-null text.
 */
public interface SplashCompanyAction {

    public final class ResetSplashCompanyName implements SplashCompanyAction {
        @NotNull
        public static final ResetSplashCompanyName INSTANCE = new ResetSplashCompanyName();
        private ResetSplashCompanyName() {
        }
    }

    /**
     * A null name is rejected at construction; an empty string is accepted and compared like any
     * other.
     */
    public final class SetSplashCompanyName implements SplashCompanyAction {
        @NotNull
        private final String companyName;

        public SetSplashCompanyName(@NotNull String companyName) {
            Intrinsics.checkNotNullParameter(companyName, "companyName");
            this.companyName = companyName;
        }

        @NotNull
        public final String getCompanyName() {
            return this.companyName;
        }


        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSplashCompanyName)) {
                return false;
            }
            return Intrinsics.areEqual(this.companyName, ((SetSplashCompanyName) obj).companyName);
        }


        @Override
        public int hashCode() {
            return this.companyName.hashCode();
        }


        @NotNull
        public String toString() {
            return "SetSplashCompanyName(companyName=" + this.companyName + ")";
        }
    }

}
