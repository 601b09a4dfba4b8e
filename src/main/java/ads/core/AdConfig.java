/*
 * Subclasses supply three non-null ids, one per floor. A non-null id can still be empty and then
 * fails AdIdUtils.isValidAdId.
 */
package ads.core;

import org.jetbrains.annotations.NotNull;

/**
 * The three ad unit ids of a named placement, one per price floor.
 */
public abstract class AdConfig {
    @NotNull
    public abstract String getDefaultAdId();

    @NotNull
    public abstract String getExpensiveAdId();

    @NotNull
    public abstract String getMidAdId();
}
