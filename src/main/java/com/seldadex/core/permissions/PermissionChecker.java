/*
 * Contract for permission checks: boolean queries, plus two methods that fold a map of named flags
 * into a PermissionResult and fold request codes with a grant flag into a RequestOutcome.
 */
package com.seldadex.core.permissions;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface PermissionChecker {
    public boolean isCameraGranted();
    public boolean isLocationGranted();
    public boolean isMicrophoneGranted();
    public boolean isStorageGranted();
    public boolean isAllGranted();
    @NotNull
    public PermissionResult
    evaluatePermissions(@NotNull Map<String, Boolean> permissions);
    @NotNull
    public RequestOutcome
    handleRequestResult(int requestCode, int resultCode, boolean allGranted);
}
