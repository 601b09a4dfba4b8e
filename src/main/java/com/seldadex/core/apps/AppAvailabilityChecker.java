/*
 * Answers the PermissionRepository questions from the current package and permission state, using
 * the context passed to the constructor. Four methods each test one fixed package name and report
 * it as installed when the getInstalledPackageInfo extension returns non-null. Two methods compare
 * ContextCompat.checkSelfPermission against PERMISSION_GRANTED. Nothing is cached, so each call
 * reads the current state.
 */
package com.seldadex.core.apps;

import android.content.Context;

import com.seldadex.core.ad.availability.PermissionRepository;
import com.seldadex.core.commons.extensions.ContextExtensionsKt;

import org.jetbrains.annotations.NotNull;

public final class AppAvailabilityChecker implements PermissionRepository {
    @NotNull
    private final Context context;

    public AppAvailabilityChecker(@NotNull Context context) { this.context = context; }

    @Override
    public boolean isFacebookInstalled() {
        return ContextExtensionsKt.getInstalledPackageInfo(context, "com.facebook.katana") != null;
    }

    @Override
    public boolean isInstagramInstalled() {
        return ContextExtensionsKt.getInstalledPackageInfo(context, "com.instagram.android") != null;
    }

    @Override
    public boolean isMessengerInstalled() {
        return ContextExtensionsKt.getInstalledPackageInfo(context, "com.facebook.orca") != null;
    }

    @Override
    public boolean isWhatsAppInstalled() {
        return ContextExtensionsKt.getInstalledPackageInfo(context, "com.whatsapp") != null;
    }

    @Override
    public boolean hasWriteStoragePermission() {
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, so any denied
        // permission yields false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean hasReadStoragePermission() {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE")
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
