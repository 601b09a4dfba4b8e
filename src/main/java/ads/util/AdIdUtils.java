package ads.util;

/**
 * An ad unit id is usable when it is an AdMob id (ca-app-pub-...), not empty or a placeholder.
 */
public final class AdIdUtils {
    private AdIdUtils() {
    }

    public static boolean isValidAdId(String adUnitId) {
        return adUnitId != null && adUnitId.startsWith("ca-app-pub-");
    }
}
