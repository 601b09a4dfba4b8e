/*
 * A closed set of two singletons: the private constructor lets only the nested classes extend it.
 * Each kind is used through its INSTANCE, so instanceof or identity tells them apart.
 */
package ads.core;

/**
 * Kind of a named full-screen placement: Secondary is a rewarded ad, Tertiary a rewarded
 * interstitial (the AdRegistry buckets of the same names).
 */
public abstract class AdFormat {
    private AdFormat() {
    }

    public static final class Secondary extends AdFormat {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
        }
    }

    public static final class Tertiary extends AdFormat {
        public static final Tertiary INSTANCE = new Tertiary();

        private Tertiary() {
        }
    }
}
