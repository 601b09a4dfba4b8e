/*
 * Immutable holder of six colours. The getters return the fields unchanged and in constructor
 * order, so which colour is which rests entirely on the caller's argument order; nothing here
 * validates or converts them.
 */
package lib.theme.ui.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Six colours of the app's palette (packed Compose Color values) for the shared theme.
 */
public final class ColorPalette {
    private final long color1;
    private final long color2;
    private final long color3;
    private final long color4;
    private final long color5;
    private final long color6;

    /**
     * The final parameter is never read here.
     */
    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6,
            DefaultConstructorMarker marker) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
    }

    public long getColor1() {
        return color1;
    }

    public long getColor2() {
        return color2;
    }

    public long getColor3() {
        return color3;
    }

    public long getColor4() {
        return color4;
    }

    public long getColor5() {
        return color5;
    }

    public long getColor6() {
        return color6;
    }
}
