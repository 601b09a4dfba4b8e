/*
 * Only null and the empty string fail; whitespace passes, e.g. " " counts as set.
 */
package ads.util;

/**
 * An ad unit id is usable when it is set (not null or empty); whether the network knows the unit is its own answer.
 */
public final class AdIdUtils {
    private AdIdUtils() {
    }

    public static boolean isValidAdId(String adUnitId) {
        return adUnitId != null && adUnitId.length() != 0;
    }
}
