/*
 * Stateless factory that turns an AdKind into a load request or a show decision by testing the
 * kind's subtype in a fixed order. The three custom kinds pass their unique name into the matching
 * request or show object. Generic and Unspecified map to shared instances. Any other AdKind
 * subtype throws NoWhenBranchMatchedException.
 */
package com.seldadex.core.permissions.adrequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.seldadex.core.ad.kind.AdKind;

public final class DefaultAdRequestFactory implements AdRequestFactory {
    @Override
    @NotNull
    public AdVisibility visibilityFor(final boolean shouldShowAd) {
        // No state is read; the flag alone picks one of the two shared instances.
        return shouldShowAd ? AdVisibility.VisibleAd.instance
                            : AdVisibility.HiddenAd.instance;
    }

    @Override
    @NotNull
    public LoadRequest loadRequestFor(@NotNull final AdKind adKind) {
        Intrinsics.checkNotNullParameter(adKind, "adKind");
        final LoadRequest request;
        // Generic loads the shared NativeRequest, while showModeFor maps the same kind to
        // UnspecifiedMode.
        if (adKind instanceof AdKind.Generic) {
            request = LoadRequest.NativeRequest.instance;
        } else if (adKind instanceof AdKind.CustomInterstitialAd) {
            request = new LoadRequest.CustomInterstitialRequest(((AdKind.CustomInterstitialAd) adKind).getAdUniqueName());
        } else if (adKind instanceof AdKind.CustomRewardedAd) {
            request = new LoadRequest.CustomRewardedRequest(((AdKind.CustomRewardedAd) adKind).getAdUniqueName());
        } else if (adKind instanceof AdKind.CustomRewardedInterstitialAd) {
            request = new LoadRequest.CustomRewardedInterstitialRequest(((AdKind.CustomRewardedInterstitialAd) adKind).getAdUniqueName());
        } else {
            // This point is reached only after the four known kinds fail to match. An unlisted
            // subtype throws here instead of falling back to NoRequest, so a new kind needs a
            // branch in both methods.
            if (!(adKind instanceof AdKind.Unspecified)) {
                throw new NoWhenBranchMatchedException();
            }
            request = LoadRequest.NoRequest.instance;
        }
        return request;
    }

    @Override
    @NotNull
    public AdShowMode showModeFor(final boolean canShowNow,
                                  @NotNull final AdKind adKind) {
        Intrinsics.checkNotNullParameter(adKind, "adKind");
        final AdShowMode mode;
        // When showing is not allowed, the kind is never inspected, so even an unlisted subtype
        // yields HiddenMode instead of throwing. For example, (false, Generic) and (false,
        // Unspecified) both give HiddenMode.
        if (canShowNow) {
            if (adKind instanceof AdKind.Generic) {
                mode = AdShowMode.UnspecifiedMode.instance;
            } else if (adKind instanceof AdKind.CustomInterstitialAd) {
                mode = new AdShowMode.CustomInterstitialShow(((AdKind.CustomInterstitialAd) adKind).getAdUniqueName());
            } else if (adKind instanceof AdKind.CustomRewardedAd) {
                mode = new AdShowMode.CustomRewardedShow(((AdKind.CustomRewardedAd) adKind).getAdUniqueName());
            } else if (adKind instanceof AdKind.CustomRewardedInterstitialAd) {
                mode = new AdShowMode.CustomRewardedInterstitialShow(((AdKind.CustomRewardedInterstitialAd) adKind).getAdUniqueName());
            } else {
                if (!(adKind instanceof AdKind.Unspecified)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Unspecified with showing allowed gives SkippedMode, paralleling NoRequest in
                // loadRequestFor.
                mode = AdShowMode.SkippedMode.instance;
            }
        } else {
            mode = AdShowMode.HiddenMode.instance;
        }
        return mode;
    }
}
