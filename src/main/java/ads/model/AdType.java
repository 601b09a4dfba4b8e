/*
 * Plain constants with no fields; ordinals follow the listed order.
 */
package ads.model;

/**
 * Registry bucket of a named placement: Primary interstitial, Secondary rewarded, Tertiary
 * rewarded interstitial.
 */
public enum AdType {
    Primary,
    Secondary,
    Tertiary
}
