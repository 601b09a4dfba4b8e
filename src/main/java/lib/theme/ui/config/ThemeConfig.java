/*
 * A process-wide singleton of three plain mutable fields. Each getter returns null until its
 * setter has run, and a later set replaces the earlier value.
 */
package lib.theme.ui.config;

/**
 * The app's typography and light and dark palettes, set once by the Application for the shared
 * theme.
 */
public final class ThemeConfig {
    public static final ThemeConfig INSTANCE = new ThemeConfig();

    private AppTypography typography;
    private ColorPalette lightColors;
    private ColorPalette darkColors;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ThemeConfig() {}

    public AppTypography getTypography() {
        return typography;
    }

    public void setTypography(AppTypography typography) {
        this.typography = typography;
    }

    public ColorPalette getLightColors() {
        return lightColors;
    }

    public void setLightColors(ColorPalette lightColors) {
        this.lightColors = lightColors;
    }

    public ColorPalette getDarkColors() {
        return darkColors;
    }

    public void setDarkColors(ColorPalette darkColors) {
        this.darkColors = darkColors;
    }
}
