/*
 * Holds process-wide timing and retry values in static fields. configure overwrites all four at
 * once and the instance getters read them back, so every caller sees the latest write.
 */
package ads.core;

import ads.config.AdConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimingConfig {
    @NotNull
    public static final TimingConfig INSTANCE = new TimingConfig();

    private TimingConfig() {}

    /**
     * Read from AdConfig.countB once, when this class loads; a later change to countB does not
     * reach it until configure is called.
     */
    public static int defaultTimeout = AdConfig.countB;

    public static long intervalMs = 30_000L;

    @Nullable
    public static String lastAdId = null;

    public static int retryCount = 0;

    public final void configure(
            int defaultTimeout,
            int retryCount,
            @Nullable String lastAdId,
            long intervalMs
    ) {
        TimingConfig.defaultTimeout = defaultTimeout;
        TimingConfig.retryCount = retryCount;
        TimingConfig.lastAdId = lastAdId;
        TimingConfig.intervalMs = intervalMs;
    }

    // Default-argument bridge: each bit of mask selects the default for one parameter
    public static void configure$default(
            TimingConfig timingConfig, int defaultTimeout, int retryCount, String lastAdId, long intervalMs, int mask, Object marker
    ) {
        // Each set mask bit swaps in a default. For example, mask 5 (bits 1 and 4) gives
        // defaultTimeout 0 and lastAdId null, while retryCount and intervalMs keep the passed
        // values; marker is ignored.
        timingConfig.configure(
                (mask & 1) != 0 ? 0 : defaultTimeout,
                (mask & 2) != 0 ? 0 : retryCount,
                (mask & 4) != 0 ? null : lastAdId,
                (mask & 8) != 0 ? 30_000L : intervalMs
        );
    }
    @Nullable
    public final String getLastAdId() {
        return lastAdId;
    }

    public final int getDefaultTimeout() {
        return defaultTimeout;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final long getIntervalMs() {
        return intervalMs;
    }
}
