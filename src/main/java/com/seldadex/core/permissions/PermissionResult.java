/*
 * Granted-or-denied result type. Each nested final class has a private constructor and one shared
 * instance, so callers can test a result by identity or instanceof.
 */
package com.seldadex.core.permissions;

import org.jetbrains.annotations.NotNull;

public interface PermissionResult {
    public static final class GrantedResult implements PermissionResult {
        @NotNull
        public static final GrantedResult instance = new GrantedResult();
        private GrantedResult() {}
    }
    public static final class DeniedResult implements PermissionResult {
        @NotNull
        public static final DeniedResult instance = new DeniedResult();
        private DeniedResult() {}
    }
}
