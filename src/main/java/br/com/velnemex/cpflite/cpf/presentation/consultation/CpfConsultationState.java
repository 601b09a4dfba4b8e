package br.com.velnemex.cpflite.cpf.presentation.consultation;

import br.com.velnemex.cpflite.cpf.domain.ads.AdType;
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;

import com.seldadex.core.mvi.UiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CpfConsultationState implements UiState {

    @NotNull
    private final CpfActivityState activityState;
    @NotNull
    private final CpfHomeState homeState;
    @NotNull
    private final CpfCaptchaBottomSheetState captchaBottomSheetState;
    @NotNull
    private final CpfResultState resultState;

    public CpfConsultationState(@NotNull CpfActivityState cpfActivityState, @NotNull CpfHomeState cpfHomeState,
                                @NotNull CpfCaptchaBottomSheetState cpfCaptchaBottomSheetState,
                                @NotNull CpfResultState cpfResultState) {
        this.activityState = cpfActivityState;
        this.homeState = cpfHomeState;
        this.captchaBottomSheetState = cpfCaptchaBottomSheetState;
        this.resultState = cpfResultState;
    }

    // Default-argument constructor: every bit set in mask replaces that argument with its default value.
    public CpfConsultationState(CpfActivityState cpfActivityState, CpfHomeState cpfHomeState,
                                CpfCaptchaBottomSheetState captchaBottomSheetState, CpfResultState resultState,
                                int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each ternary tests one bit: 1 is activity, 2 is home, 4 is captcha and 8 is result. A
        // set bit builds a fresh default sub-state, so the argument in that position is ignored
        // and may be null.
        this((mask & 1) != 0
                ? new CpfActivityState(0, 1, null)
                : cpfActivityState, (mask & 2) != 0
                ? new CpfHomeState(null, null, null, false, null, null, null, false, null, false, null, false, 4095, null)
                : cpfHomeState, (mask & 4) != 0
                ? new CpfCaptchaBottomSheetState(false, null, null, 7, null)
                : captchaBottomSheetState, (mask & 8) != 0
                ? new CpfResultState(null, false, false, false, null, 31, null)
                : resultState);
    }

    /**
     * Mask 15 (1+2+4+8) sets all four bits, so every sub-state is built from its own defaults and
     * the four null arguments are never read.
     */
    public CpfConsultationState() {
        this(null, null, null, null, 15, null);
    }

    // Copies this state; every bit set in mask keeps the current value instead of the given one.
    public static CpfConsultationState copy$default(CpfConsultationState cpfConsultationState,
                                                    CpfActivityState cpfActivityState, CpfHomeState cpfHomeState,
                                                    CpfCaptchaBottomSheetState cpfCaptchaBottomSheetState,
                                                    CpfResultState cpfResultState, int mask, Object obj) {
        // The bit order must match the parameter order of copy. Bit 1 is activity, 2 is home, 4 is
        // captcha and 8 is result. For example, mask 13 (1+4+8) keeps everything but homeState,
        // which comes from the argument. The trailing obj parameter is never read.
        return cpfConsultationState.copy(
                (mask & 1) != 0 ? cpfConsultationState.activityState : cpfActivityState,
                (mask & 2) != 0 ? cpfConsultationState.homeState : cpfHomeState,
                (mask & 4) != 0 ? cpfConsultationState.captchaBottomSheetState : cpfCaptchaBottomSheetState,
                (mask & 8) != 0 ? cpfConsultationState.resultState : cpfResultState);
    }

    @NotNull
    public final CpfConsultationState copy(@NotNull CpfActivityState cpfActivityState, @NotNull CpfHomeState cpfHomeState,
                                           @NotNull CpfCaptchaBottomSheetState cpfCaptchaBottomSheetState,
                                           @NotNull CpfResultState cpfResultState) {
        // This always builds a new instance and never changes this one. A state held elsewhere
        // keeps its old values after a copy.
        return new CpfConsultationState(cpfActivityState, cpfHomeState, cpfCaptchaBottomSheetState, cpfResultState);
    }

    @NotNull
    public final CpfConsultationState.CpfActivityState getActivityState() {
        return this.activityState;
    }

    @NotNull
    public final CpfConsultationState.CpfHomeState getHomeState() {
        return this.homeState;
    }

    @NotNull
    public final CpfConsultationState.CpfCaptchaBottomSheetState getCaptchaBottomSheetState() {
        return this.captchaBottomSheetState;
    }

    @NotNull
    public final CpfConsultationState.CpfResultState getResultState() {
        return this.resultState;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CpfConsultationState)) {
            return false;
        }
        CpfConsultationState other = (CpfConsultationState) object;
        // Equality compares all four sub-states. Two states built apart from equal parts are
        // equal, even when they are not the same instance.
        return Intrinsics.areEqual(this.activityState, other.activityState)
                && Intrinsics.areEqual(this.homeState, other.homeState)
                && Intrinsics.areEqual(this.captchaBottomSheetState, other.captchaBottomSheetState)
                && Intrinsics.areEqual(this.resultState, other.resultState);
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold in field order, matching equals. If a field is
        // added to equals, it must be added here too, or equal states could hash differently.
        // Overflow simply wraps.
        return ((this.activityState.hashCode() * 31 + this.homeState.hashCode()) * 31
                + this.captchaBottomSheetState.hashCode()) * 31 + this.resultState.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The text starts with "State(" and not with the class name. The field labels carry a
        // "cpf" prefix that the field names do not have.
        return "State(cpfActivityState=" + this.activityState + ", cpfHomeState=" + this.homeState
                + ", cpfCaptchaBottomSheetState=" + this.captchaBottomSheetState
                + ", cpfResultState=" + this.resultState + ")";
    }

    /**
     * This holds one int, featureTheme, which defaults to 0.
     */
    public static final class CpfActivityState {


        private final int featureTheme;

        public static final Companion Companion = new Companion(null);

        public CpfActivityState(int featureTheme) {
            this.featureTheme = featureTheme;
        }

        public CpfActivityState(int featureTheme, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 1 is used here. When it is set, featureTheme becomes 0 whatever value was
            // passed.
            this(((mask & 1) != 0) ? 0 : featureTheme);
        }

        public CpfActivityState() {
            // Mask 1 picks the default, so the 0 passed in is not what decides the value.
            this(0, 1, null);
        }

        public final int getFeatureTheme() {
            return this.featureTheme;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CpfConsultationState.CpfActivityState)) {
                return false;
            }
            CpfConsultationState.CpfActivityState other = (CpfConsultationState.CpfActivityState) object;
            return this.featureTheme == other.featureTheme;
        }

        @Override
        public int hashCode() {
            // The hash is the int itself, so two states with the same featureTheme always share a
            // hash, as equals requires.
            return this.featureTheme;
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public String toString() {
            return "CpfActivityState(featureTheme=" + this.featureTheme + ")";
        }

        /**
         * This has no members. The public constructor that takes a marker only delegates to the
         * private one.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * These are the form fields and flags for the home screen. cpfInputError and
     * birthDateInputError may be null; every other reference field is non-null.
     */
    public static final class CpfHomeState {


        @NotNull
        private final String cpfInput;
        @NotNull
        private final String birthDateInput;
        @NotNull
        private final String authToken;
        private final boolean isRemoteAdVisible;
        @NotNull
        private final String remoteAdCtaText;
        @NotNull
        private final String remoteAdCtaUrl;
        @Nullable
        private final String cpfInputError;
        private final boolean hasFullyTypedInCpfInputFieldAtLeastOnceTime;
        @Nullable
        private final String birthDateInputError;
        private final boolean isConsultButtonEnabled;
        @NotNull
        private final AdType adToShowState;
        private final boolean isButtonIconInvisible;

        public CpfHomeState(@NotNull String cpfInput, @NotNull String birthDateInput,
                            @NotNull String authToken, boolean isRemoteAdVisible, @NotNull String remoteAdCtaText,
                            @NotNull String remoteAdCtaUrl, @Nullable String cpfInputError, boolean hasFullyTypedInCpfInputFieldAtLeastOnceTime,
                            @Nullable String birthDateInputError, boolean isConsultButtonEnabled,
                            @NotNull AdType adToShowState, boolean isButtonIconInvisible) {
            this.cpfInput = cpfInput;
            this.birthDateInput = birthDateInput;
            this.authToken = authToken;
            this.isRemoteAdVisible = isRemoteAdVisible;
            this.remoteAdCtaText = remoteAdCtaText;
            this.remoteAdCtaUrl = remoteAdCtaUrl;
            this.cpfInputError = cpfInputError;
            this.hasFullyTypedInCpfInputFieldAtLeastOnceTime = hasFullyTypedInCpfInputFieldAtLeastOnceTime;
            this.birthDateInputError = birthDateInputError;
            this.isConsultButtonEnabled = isConsultButtonEnabled;
            this.adToShowState = adToShowState;
            this.isButtonIconInvisible = isButtonIconInvisible;
        }

        // Default-argument constructor: every bit set in mask replaces that argument with its default value.
        public CpfHomeState(String str, String str2, String str3, boolean z, String str4, String str5,
                            String str6, boolean z2, String str7, boolean z3, AdType adType, boolean z4, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // There are twelve bits, one per field in declaration order, from 1 (cpfInput) up to
            // 2048 (isButtonIconInvisible). String fields default to "", except the two error
            // fields, which default to null. Booleans default to false. adToShowState defaults to
            // AdType.Rewarded.INSTANCE.
            this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? "" : str2,
                    (mask & 4) != 0 ? "" : str3, (mask & 8) != 0 ? false : z,
                    (mask & 16) != 0 ? "" : str4, (mask & 32) != 0 ? "" : str5,
                    (mask & 64) != 0 ? null : str6, (mask & 128) != 0 ? false : z2,
                    (mask & 256) != 0 ? null : str7, (mask & 512) != 0 ? false : z3,
                    (mask & 1024) != 0 ? AdType.Rewarded.INSTANCE : adType, (mask & 2048) != 0 ? false : z4);
        }

        public CpfHomeState() {
            // 4095 is 2^12 - 1, so all twelve bits are set and every field takes its default. The
            // nulls and falses passed here are discarded.
            this(null, null, null, false, null, null, null, false, null, false, null, false, 4095, null);
        }

        @NotNull
        public final String getCpfInput() {
            return this.cpfInput;
        }

        @NotNull
        public final String getBirthDateInput() {
            return this.birthDateInput;
        }

        @NotNull
        public final String getAuthToken() {
            return this.authToken;
        }

        public final boolean isRemoteAdVisible() {
            return this.isRemoteAdVisible;
        }

        @NotNull
        public final String getRemoteAdCtaText() {
            return this.remoteAdCtaText;
        }

        @NotNull
        public final String getRemoteAdCtaUrl() {
            return this.remoteAdCtaUrl;
        }

        @Nullable
        public final String getCpfInputError() {
            return this.cpfInputError;
        }

        public final boolean getHasFullyTypedInCpfInputFieldAtLeastOnceTime() {
            return this.hasFullyTypedInCpfInputFieldAtLeastOnceTime;
        }

        @Nullable
        public final String getBirthDateInputError() {
            return this.birthDateInputError;
        }

        public final boolean isConsultButtonEnabled() {
            return this.isConsultButtonEnabled;
        }

        @NotNull
        public final AdType getAdToShowState() {
            return this.adToShowState;
        }

        public final boolean isButtonIconInvisible() {
            return this.isButtonIconInvisible;
        }

        @NotNull
        public final CpfConsultationState.CpfHomeState copy(@NotNull String cpfInput, @NotNull String birthDateInput,
                                                            @NotNull String authToken, boolean isRemoteAdVisible,
                                                            @NotNull String remoteAdCtaText, @NotNull String remoteAdCtaUrl,
                                                            @Nullable String cpfInputError, boolean hasFullyTypedInCpfInputFieldAtLeastOnceTime,
                                                            @Nullable String birthDateInputError, boolean isConsultButtonEnabled,
                                                            @NotNull AdType adToShowState, boolean isButtonIconInvisible) {
            return new CpfHomeState(cpfInput, birthDateInput, authToken, isRemoteAdVisible,
                    remoteAdCtaText, remoteAdCtaUrl, cpfInputError, hasFullyTypedInCpfInputFieldAtLeastOnceTime,
                    birthDateInputError, isConsultButtonEnabled, adToShowState, isButtonIconInvisible);
        }

        // Copies this state; every bit set in mask keeps the current value instead of the given one.
        public static CpfHomeState copy$default(CpfHomeState cpfHomeState, String str, String str2,
                                                String str3, boolean z, String str4, String str5, String str6,
                                                boolean z2, String str7, boolean z3, AdType adType, boolean z4, int mask,
                                                Object obj) {
            // This uses the same twelve-bit layout as the defaulting constructor. A set bit keeps
            // the current field. For example, mask 4095 & ~1 replaces only cpfInput with str. If a
            // field is reordered or inserted, both bit tables must be renumbered together.
            return cpfHomeState.copy(
                    (mask & 1) != 0 ? cpfHomeState.cpfInput : str,
                    (mask & 2) != 0 ? cpfHomeState.birthDateInput : str2,
                    (mask & 4) != 0 ? cpfHomeState.authToken : str3,
                    (mask & 8) != 0 ? cpfHomeState.isRemoteAdVisible : z,
                    (mask & 16) != 0 ? cpfHomeState.remoteAdCtaText : str4,
                    (mask & 32) != 0 ? cpfHomeState.remoteAdCtaUrl : str5,
                    (mask & 64) != 0 ? cpfHomeState.cpfInputError : str6,
                    (mask & 128) != 0 ? cpfHomeState.hasFullyTypedInCpfInputFieldAtLeastOnceTime : z2,
                    (mask & 256) != 0 ? cpfHomeState.birthDateInputError : str7,
                    (mask & 512) != 0 ? cpfHomeState.isConsultButtonEnabled : z3,
                    (mask & 1024) != 0 ? cpfHomeState.adToShowState : adType,
                    (mask & 2048) != 0 ? cpfHomeState.isButtonIconInvisible : z4);
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CpfConsultationState.CpfHomeState)) {
                return false;
            }
            CpfConsultationState.CpfHomeState other = (CpfConsultationState.CpfHomeState) object;
            // Each field is compared, and the check stops at the first difference. The two
            // nullable error strings compare equal when both are null.
            if (!Intrinsics.areEqual(this.cpfInput, other.cpfInput) || !Intrinsics.areEqual(this.birthDateInput, other.birthDateInput)
                    || !Intrinsics.areEqual(this.authToken, other.authToken) || this.isRemoteAdVisible != other.isRemoteAdVisible
                    || !Intrinsics.areEqual(this.remoteAdCtaText, other.remoteAdCtaText)
                    || !Intrinsics.areEqual(this.remoteAdCtaUrl, other.remoteAdCtaUrl)
                    || !Intrinsics.areEqual(this.cpfInputError, other.cpfInputError)
                    || this.hasFullyTypedInCpfInputFieldAtLeastOnceTime != other.hasFullyTypedInCpfInputFieldAtLeastOnceTime
                    || !Intrinsics.areEqual(this.birthDateInputError, other.birthDateInputError)
                    || this.isConsultButtonEnabled != other.isConsultButtonEnabled
                    || !Intrinsics.areEqual(this.adToShowState, other.adToShowState)
                    || this.isButtonIconInvisible != other.isButtonIconInvisible) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is folded in declaration order, the same order equals uses. Each boolean
            // adds 1 or 0 before the next multiply by 31.
            int result = ((this.cpfInput.hashCode() * 31 + this.birthDateInput.hashCode()) * 31
                    + this.authToken.hashCode()) * 31;
            result = (((result + (this.isRemoteAdVisible ? 1 : 0)) * 31 + this.remoteAdCtaText.hashCode()) * 31
                    + this.remoteAdCtaUrl.hashCode()) * 31;
            // A null error string adds 0, so a null error and an error whose hash is 0 give the
            // same hash here. equals still tells them apart.
            result = (result + (this.cpfInputError == null ? 0 : this.cpfInputError.hashCode())) * 31;
            result = (result + (this.hasFullyTypedInCpfInputFieldAtLeastOnceTime ? 1 : 0)) * 31;
            result = (result + (this.birthDateInputError == null ? 0 : this.birthDateInputError.hashCode())) * 31;
            result = ((result + (this.isConsultButtonEnabled ? 1 : 0)) * 31 + this.adToShowState.hashCode()) * 31;
            // The last field is added without a final multiply by 31, which keeps the layout
            // identical to the other nested states.
            return result + (this.isButtonIconInvisible ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            // Every field appears in this text, including authToken and both remote-ad strings, so
            // any log of this state carries them too.
            return "CpfHomeState(cpfInput=" + this.cpfInput + ", birthDateInput=" + this.birthDateInput
                    + ", authToken=" + this.authToken + ", isRemoteAdVisible=" + this.isRemoteAdVisible
                    + ", remoteAdCtaText=" + this.remoteAdCtaText + ", remoteAdCtaUrl=" + this.remoteAdCtaUrl
                    + ", cpfInputError=" + this.cpfInputError + ", hasFullyTypedInCpfInputFieldAtLeastOnceTime="
                    + this.hasFullyTypedInCpfInputFieldAtLeastOnceTime + ", birthDateInputError="
                    + this.birthDateInputError + ", isConsultButtonEnabled=" + this.isConsultButtonEnabled
                    + ", adToShowState=" + this.adToShowState + ", isButtonIconInvisible=" + this.isButtonIconInvisible + ")";
        }
    }

    /**
     * This holds the captcha sheet: a loading flag and two strings that default to "".
     */
    public static final class CpfCaptchaBottomSheetState {


        private final boolean isLoading;
        @NotNull
        private final String captcha;
        @NotNull
        private final String captchaToken;

        public CpfCaptchaBottomSheetState(boolean isLoading, @NotNull String captcha, @NotNull String captchaToken) {
            this.isLoading = isLoading;
            this.captcha = captcha;
            this.captchaToken = captchaToken;
        }

        // Default-argument constructor: every bit set in mask replaces that argument with its default value.
        public CpfCaptchaBottomSheetState(boolean isLoading, String captcha, String captchaToken, int mask,
                                          DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 is isLoading, bit 2 is captcha and bit 4 is captchaToken. The strings fall
            // back to "", never to null, so the non-null fields hold even when null was passed
            // with the bit set.
            this((mask & 1) != 0 ? false : isLoading,
                    (mask & 2) != 0 ? "" : captcha,
                    (mask & 4) != 0 ? "" : captchaToken);
        }

        public CpfCaptchaBottomSheetState() {
            // 7 sets all three bits, so the result is not loading and both strings are empty.
            this(false, null, null, 7, null);
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        @NotNull
        public final String getCaptcha() {
            return this.captcha;
        }

        @NotNull
        public final String getCaptchaToken() {
            return this.captchaToken;
        }

        @NotNull
        public final CpfConsultationState.CpfCaptchaBottomSheetState copy(boolean isLoading, @NotNull String captcha,
                                                                           @NotNull String captchaToken) {
            return new CpfCaptchaBottomSheetState(isLoading, captcha, captchaToken);
        }

        // Copies this state; every bit set in mask keeps the current value instead of the given one.
        public static CpfCaptchaBottomSheetState copy$default(CpfCaptchaBottomSheetState cpfCaptchaBottomSheetState,
                                                              boolean z, String str, String str2, int mask, Object obj) {
            // A set bit keeps the current value. For example, mask 6 replaces only isLoading and
            // keeps both strings.
            return cpfCaptchaBottomSheetState.copy(
                    (mask & 1) != 0 ? cpfCaptchaBottomSheetState.isLoading : z,
                    (mask & 2) != 0 ? cpfCaptchaBottomSheetState.captcha : str,
                    (mask & 4) != 0 ? cpfCaptchaBottomSheetState.captchaToken : str2);
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CpfConsultationState.CpfCaptchaBottomSheetState)) {
                return false;
            }
            CpfConsultationState.CpfCaptchaBottomSheetState other = (CpfConsultationState.CpfCaptchaBottomSheetState) object;
            return this.isLoading == other.isLoading && Intrinsics.areEqual(this.captcha, other.captcha)
                    && Intrinsics.areEqual(this.captchaToken, other.captchaToken);
        }

        @Override
        public int hashCode() {
            // The boolean counts as 1 or 0 at the start of the fold. Then the captcha hash is
            // added, and then the token hash, in the same order equals checks them.
            return (((((this.isLoading ? 1 : 0) * 31) + this.captcha.hashCode()) * 31) + this.captchaToken.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "CpfCaptchaBottomSheetState(isLoading=" + this.isLoading + ", captcha=" + this.captcha
                    + ", captchaToken=" + this.captchaToken + ")";
        }
    }

    /**
     * This holds the result screen: the consultation data, three visibility and flow flags, and
     * the share text.
     */
    public static final class CpfResultState {


        @NotNull
        private final CpfConsultation.CpfInformation result;
        private final boolean isRewardedDialogVisible;
        private final boolean isProofLayoutVisible;
        private final boolean shouldLeaveFeatureWhenIndicationDialogCloses;
        @NotNull
        private final String shareMessage;

        public CpfResultState(@NotNull CpfConsultation.CpfInformation result, boolean isRewardedDialogVisible,
                              boolean isProofLayoutVisible, boolean shouldLeaveFeatureWhenIndicationDialogCloses,
                              @NotNull String shareMessage) {
            this.result = result;
            this.isRewardedDialogVisible = isRewardedDialogVisible;
            this.isProofLayoutVisible = isProofLayoutVisible;
            this.shouldLeaveFeatureWhenIndicationDialogCloses = shouldLeaveFeatureWhenIndicationDialogCloses;
            this.shareMessage = shareMessage;
        }

        // Default-argument constructor: every bit set in mask replaces that argument with its default value.
        public CpfResultState(CpfConsultation.CpfInformation cpfInformation, boolean z, boolean z2,
                              boolean z3, String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Five bits are used. Bit 1 builds a new CpfInformation, passing mask 8191 (2^13 - 1),
            // which sets one bit for each of its thirteen arguments. Bits 2, 4 and 8 zero the
            // three booleans, and bit 16 sets shareMessage to "".
            this((mask & 1) != 0 ? new CpfConsultation.CpfInformation(null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 8191, null) : cpfInformation,
                    (mask & 2) != 0 ? false : z,
                    (mask & 4) != 0 ? false : z2,
                    (mask & 8) != 0 ? false : z3,
                    (mask & 16) != 0 ? "" : str);
        }

        public CpfResultState() {
            // 31 sets all five bits, so every field takes its default. The null passed for the
            // result is replaced and not stored.
            this(null, false, false, false, null, 31, null);
        }

        @NotNull
        public final CpfConsultation.CpfInformation getResult() {
            return this.result;
        }

        public final boolean isRewardedDialogVisible() {
            return this.isRewardedDialogVisible;
        }

        public final boolean isProofLayoutVisible() {
            return this.isProofLayoutVisible;
        }

        @NotNull
        public final String getShareMessage() {
            return this.shareMessage;
        }

        @NotNull
        public final CpfConsultationState.CpfResultState copy(@NotNull CpfConsultation.CpfInformation result,
                                                              boolean isRewardedDialogVisible, boolean isProofLayoutVisible,
                                                              boolean shouldLeaveFeatureWhenIndicationDialogCloses,
                                                              @NotNull String shareMessage) {
            return new CpfResultState(result, isRewardedDialogVisible, isProofLayoutVisible,
                    shouldLeaveFeatureWhenIndicationDialogCloses, shareMessage);
        }

        // Copies this state; every bit set in mask keeps the current value instead of the given one.
        public static CpfResultState copy$default(CpfResultState cpfResultState, CpfConsultation.CpfInformation cpfInformation,
                                                  boolean z, boolean z2, boolean z3, String str,
                                                  int mask, Object obj) {
            // Bit 1 keeps result, 2 keeps isRewardedDialogVisible, 4 keeps isProofLayoutVisible, 8
            // keeps shouldLeaveFeatureWhenIndicationDialogCloses and 16 keeps shareMessage. For
            // example, mask 30 replaces only result.
            return cpfResultState.copy(
                    (mask & 1) != 0 ? cpfResultState.result : cpfInformation,
                    (mask & 2) != 0 ? cpfResultState.isRewardedDialogVisible : z,
                    (mask & 4) != 0 ? cpfResultState.isProofLayoutVisible : z2,
                    (mask & 8) != 0 ? cpfResultState.shouldLeaveFeatureWhenIndicationDialogCloses : z3,
                    (mask & 16) != 0 ? cpfResultState.shareMessage : str);
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CpfConsultationState.CpfResultState)) {
                return false;
            }
            CpfConsultationState.CpfResultState other = (CpfConsultationState.CpfResultState) object;
            // shouldLeaveFeatureWhenIndicationDialogCloses is part of equality and the hash even
            // though no getter exposes it. Two states that differ only in that flag are not equal.
            return Intrinsics.areEqual(this.result, other.result)
                    && this.isRewardedDialogVisible == other.isRewardedDialogVisible
                    && this.isProofLayoutVisible == other.isProofLayoutVisible
                    && this.shouldLeaveFeatureWhenIndicationDialogCloses == other.shouldLeaveFeatureWhenIndicationDialogCloses
                    && Intrinsics.areEqual(this.shareMessage, other.shareMessage);
        }

        @Override
        public int hashCode() {
            // The fold is result, then the three booleans as 1 or 0, then shareMessage, matching
            // the order equals uses.
            return (((((((this.result.hashCode() * 31) + (this.isRewardedDialogVisible ? 1 : 0)) * 31)
                    + (this.isProofLayoutVisible ? 1 : 0)) * 31) + (this.shouldLeaveFeatureWhenIndicationDialogCloses
                    ? 1 : 0)) * 31) + this.shareMessage.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "CpfResultState(result=" + this.result + ", isRewardedDialogVisible="
                    + this.isRewardedDialogVisible + ", isProofLayoutVisible=" + this.isProofLayoutVisible
                    + ", shouldLeaveFeatureWhenIndicationDialogCloses="
                    + this.shouldLeaveFeatureWhenIndicationDialogCloses + ", shareMessage=" + this.shareMessage + ")";
        }
    }
}
