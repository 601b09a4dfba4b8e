/*
 * Static-only palette in which each getter passes a 32-bit ARGB literal through color() and
 * returns the result, computed afresh on every call. Nothing is cached or stored, and the private
 * constructor stops instantiation, so callers only ever use the static getters.
 */
package app.theme;

/**
 * The named colours of the app palettes, as packed Compose Color values (sRGB ARGB in the upper
 * 32 bits), the form the Java callers of the Color value class see.
 */
public final class ColorPalette {
    private ColorPalette() {}

    /**
     * Shifting left by 32 moves the literal's 32 bits into bits 32 to 63 and leaves the low 32
     * bits zero, so the input must fit in 32 bits or its higher bits are shifted out. Every
     * literal here has a top byte of 0xFF, which lands in the sign bit, so every result is a
     * negative long.
     */
    private static long color(long argb) {
        return argb << 32;
    }

    /**
     * Worked example: 0xFFFFFFFFL << 32 gives 0xFFFFFFFF00000000L, which as a signed long is
     * -4294967296.
     */
    public static long getWhite() {
        return color(0xFFFFFFFFL);
    }

    /**
     * Worked example: 0xFF000000L << 32 gives 0xFF00000000000000L, so only the top byte is set.
     */
    public static long getBlack() {
        return color(0xFF000000L);
    }

    /**
     * The grey, teal, green, red, yellow, blue and purple getters below all follow this same
     * pattern and differ only in the literal they pass.
     */
    public static long getGrey10() {
        return color(0xFFF5F5F5L);
    }

    public static long getGrey20() {
        return color(0xFFEEEEEEL);
    }

    public static long getGrey30() {
        return color(0xFFE0E0E0L);
    }

    public static long getGrey40() {
        return color(0xFFBDBDBDL);
    }

    public static long getGrey50() {
        return color(0xFF9E9E9EL);
    }

    public static long getGrey60() {
        return color(0xFF757575L);
    }

    public static long getGrey70() {
        return color(0xFF616161L);
    }

    public static long getGrey80() {
        return color(0xFF424242L);
    }

    public static long getGrey90() {
        return color(0xFF212121L);
    }

    public static long getGrey100() {
        return color(0xFF121212L);
    }

    public static long getTeal100() {
        return color(0xFFB2DFDBL);
    }

    public static long getTeal200() {
        return color(0xFF80CBC4L);
    }

    public static long getGreen100() {
        return color(0xFFC8E6C9L);
    }

    public static long getGreen200() {
        return color(0xFFA5D6A7L);
    }

    public static long getRed100() {
        return color(0xFFFFCDD2L);
    }

    public static long getRed200() {
        return color(0xFFEF9A9AL);
    }

    public static long getRed300() {
        return color(0xFFE57373L);
    }

    public static long getRed400() {
        return color(0xFFEF5350L);
    }

    public static long getRed500() {
        return color(0xFFF44336L);
    }

    public static long getRed600() {
        return color(0xFFE53935L);
    }

    public static long getRed700() {
        return color(0xFFD32F2FL);
    }

    public static long getYellow100() {
        return color(0xFFFFF9C4L);
    }

    public static long getYellow200() {
        return color(0xFFFFF59DL);
    }

    public static long getYellow300() {
        return color(0xFFFFF176L);
    }

    public static long getYellow400() {
        return color(0xFFFFEE58L);
    }

    public static long getYellow500() {
        return color(0xFFFFEB3BL);
    }

    public static long getYellow600() {
        return color(0xFFFDD835L);
    }

    public static long getYellow700() {
        return color(0xFFFBC02DL);
    }

    public static long getBlue100() {
        return color(0xFFBBDEFBL);
    }

    public static long getBlue200() {
        return color(0xFF90CAF9L);
    }

    public static long getBlue300() {
        return color(0xFF64B5F6L);
    }

    public static long getBlue400() {
        return color(0xFF42A5F5L);
    }

    public static long getBlue500() {
        return color(0xFF2196F3L);
    }

    public static long getBlue600() {
        return color(0xFF1E88E5L);
    }

    public static long getBlue700() {
        return color(0xFF1976D2L);
    }

    public static long getPurple100() {
        return color(0xFFE1BEE7L);
    }

    public static long getPurple200() {
        return color(0xFFCE93D8L);
    }

    public static long getPurple300() {
        return color(0xFFBA68C8L);
    }

    public static long getPurple400() {
        return color(0xFFAB47BCL);
    }

    public static long getPurple500() {
        return color(0xFF9C27B0L);
    }

    public static long getPurple600() {
        return color(0xFF8E24AAL);
    }

    public static long getPurple700() {
        return color(0xFF7B1FA2L);
    }

}
