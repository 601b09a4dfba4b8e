/*
 * Immutable holder of six longs; each is assigned once in the constructor and returned unchanged
 * by its getter, with no validation or conversion.
 */
package app.theme;

/**
 * The brand colours that AppTheme hands to the Material theme (packed Compose Color values).
 */
public final class MaterialThemeColors {
    private final long primary;
    private final long primaryVariant;
    private final long onPrimary;
    private final long secondary;
    private final long secondaryVariant;
    private final long onSecondary;

    /**
     * All six parameters are positional longs, in the order primary, primaryVariant, onPrimary,
     * secondary, secondaryVariant, onSecondary. A swapped argument still compiles and just shows
     * the wrong colour.
     */
    public MaterialThemeColors(long primary, long primaryVariant, long onPrimary, long secondary,
            long secondaryVariant, long onSecondary) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.onSecondary = onSecondary;
    }

    public long getPrimary() {
        return primary;
    }

    public long getPrimaryVariant() {
        return primaryVariant;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getSecondaryVariant() {
        return secondaryVariant;
    }

    public long getOnSecondary() {
        return onSecondary;
    }
}
