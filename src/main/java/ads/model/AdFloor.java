/*
 * Declaration order matches the order the interstitial cascade tries the floors.
 */
package ads.model;

/**
 * Price floor of an ad request: the high floor is tried first, then the mid floor, then no floor.
 */
public enum AdFloor {
    HIGH_FLOOR,
    MID_FLOOR,
    NO_FLOOR
}
