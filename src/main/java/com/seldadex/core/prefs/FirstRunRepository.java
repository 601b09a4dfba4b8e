/*
 * Wraps a FirstRunChecker given at construction; having no methods, it only keeps that reference.
 */
package com.seldadex.core.prefs;

import com.seldadex.core.firstrun.FirstRunChecker;

import org.jetbrains.annotations.NotNull;

public final class FirstRunRepository {

    @NotNull
    private final FirstRunChecker checker;
    
    public FirstRunRepository(@NotNull FirstRunChecker prefs) {
        this.checker = prefs;
    }
}
