/*
 * Maps a show flag to an AdVisibility, an AdKind to a LoadRequest, and a can-show flag plus an
 * AdKind to an AdShowMode.
 */
package com.seldadex.core.permissions.adrequest;

import org.jetbrains.annotations.NotNull;

import com.seldadex.core.ad.kind.AdKind;

public interface AdRequestFactory {
    @NotNull
    public AdVisibility visibilityFor(boolean shouldShow);
    @NotNull
    public LoadRequest loadRequestFor(@NotNull AdKind adKind);
    @NotNull
    public AdShowMode showModeFor(boolean canShow,
                                  @NotNull AdKind adKind);
}
