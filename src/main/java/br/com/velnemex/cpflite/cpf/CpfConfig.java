/*
 * Holds module-wide settings in static fields behind a single shared instance, so every caller
 * reads the same icon, share text and link, ad identifiers, enabled flag and cache version. The
 * constructor is private and the getters are instance methods, so callers reach the static state
 * through INSTANCE. The quiz listener is the only value that can change at runtime. It stays null
 * until setQuizListener is called, so code reading it must handle that case.
 */
package br.com.velnemex.cpflite.cpf;

import com.ixtevik.credguia.creditcard.quiz.presentation.CreditCardQuizActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CpfConfig {


    /**
     * The only instance; its getters read static fields, so all callers share one state.
     */
    @NotNull
    public static final CpfConfig INSTANCE = new CpfConfig();

    private static int iconRes = DrawableIds.ic_cpf_circle;

    @NotNull
    private static String shareTitle = "Consulta CPF";

    @NotNull
    private static String shareUrl = "https://play.google.com/store/apps/details?id=com.example.app&referrer=utm_source%3Din-app%26utm_medium%3Dresult%26utm_campaign%3Dcompartilhar-resultado%26anid%3Dadmob ";

    @NotNull
    private static String rewardedAdId = "ConsultaCpfRewardedAd";

    @NotNull
    private static String rewardedInterstitialAdId = "ConsultaCpfRewardedInterstitialAd";

    @NotNull
    private static String interstitialAdId = "ConsultaCpfInterstitialAd";

    private static boolean enabled = true;

    /**
     * Null by default; getQuizListener returns null until setQuizListener has stored a class.
     */
    @Nullable
    private static kotlin.reflect.KClass<? extends CreditCardQuizActivity> quizListener;

    /**
     * As a public static final int it is inlined into callers at compile time, so changing it
     * takes effect only where those callers are rebuilt.
     */
    public static final int cacheVersion = 8;

    private CpfConfig() {
    }

    public final int getIconRes() {
        return iconRes;
    }

    @NotNull
    public final String getShareTitle() {
        return shareTitle;
    }

    @NotNull
    public final String getInterstitialAdId() {
        return interstitialAdId;
    }

    @NotNull
    public final String getRewardedAdId() {
        return rewardedAdId;
    }

    @NotNull
    public final String getRewardedInterstitialAdId() {
        return rewardedInterstitialAdId;
    }

    @Nullable
    public final kotlin.reflect.KClass<? extends CreditCardQuizActivity> getQuizListener() {
        return quizListener;
    }

    @NotNull
    public final String getShareUrl() {
        return shareUrl;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    /**
     * Overwrites any earlier value; passing null clears it, and later getQuizListener calls see
     * the new value.
     */
    public final void setQuizListener(@Nullable kotlin.reflect.KClass<? extends CreditCardQuizActivity> listener) {
        quizListener = listener;
    }
}
