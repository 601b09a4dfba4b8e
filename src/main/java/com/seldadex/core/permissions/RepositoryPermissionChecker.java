package com.seldadex.core.permissions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import com.seldadex.core.ad.availability.PermissionRepository;

/**
 * Delegates the single-permission checks straight to the repository and adds the map and
 * request-code rules.
 */
public final class RepositoryPermissionChecker implements PermissionChecker {
    @NotNull private final PermissionRepository repository;

    public RepositoryPermissionChecker(@NotNull PermissionRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override public boolean isCameraGranted() { return this.repository.isFacebookInstalled(); }

    @Override public boolean isLocationGranted() { return this.repository.isInstagramInstalled(); }

    @Override public boolean isMicrophoneGranted() { return this.repository.isMessengerInstalled(); }

    @Override public boolean isStorageGranted() { return this.repository.isWhatsAppInstalled(); }

    /**
     * Short-circuits: without the write permission, the read one is never asked and
     * the result is false.
     */
    @Override
    public boolean isAllGranted() {
        return this.repository.hasWriteStoragePermission() && this.repository.hasReadStoragePermission();
    }


    @Override
    @NotNull
    public PermissionResult
    evaluatePermissions(@NotNull final Map<String, Boolean> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The outcome is granted only if every entry in the map is granted
        boolean allGranted = true;
        // Any denied entry clears the flag for good; an empty map yields
        // granted.
        for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
            // A null value in the map would throw here when unboxed to boolean.
            allGranted &= entry.getValue();
        }
        return allGranted ? PermissionResult.GrantedResult.instance
                : PermissionResult.DeniedResult.instance;
    }

    /**
     * Any other request code, or a partial grant, yields the skipped outcome.
     */
    @Override
    @NotNull
    public RequestOutcome
    handleRequestResult(int requestCode, int resultCode, boolean allGranted) {
        // Only request code 636 with everything granted counts as launched
        return requestCode == 636 && allGranted
                ? RequestOutcome.LaunchedOutcome.instance
                : RequestOutcome.SkippedOutcome.instance;
    }
}
