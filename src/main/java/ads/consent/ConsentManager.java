package ads.consent;

import app.ads.interstitial.data.model.AdAvailability;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Consent contract; requestConsent suspends and resolves to a Boolean.
 */
public interface ConsentManager {
    @Nullable
    Object requestConsent(@NotNull Continuation<? super Boolean> continuation);
    /**
     * Update.
     *
     * @param info The info value.
     */
    void update(@NotNull AdAvailability info);
    /**
     * Whether consent has to be asked before ads are requested.
     */
    boolean isConsentRequired();
    @NotNull
    String getConsentText(@NotNull String key);
}
