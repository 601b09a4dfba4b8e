/*
 * Six boolean queries that take no arguments: four ask whether a social app is installed and two
 * ask about storage read and write permission.
 */
package com.seldadex.core.ad.availability;

/**
 * What the device offers for sharing: the social apps installed and the storage permissions.
 * Implemented by AppAvailabilityChecker; RepositoryPermissionChecker reads it.
 */
public interface PermissionRepository {
    boolean isFacebookInstalled();

    boolean isInstagramInstalled();

    boolean isMessengerInstalled();

    boolean isWhatsAppInstalled();

    boolean hasWriteStoragePermission();

    boolean hasReadStoragePermission();
}
