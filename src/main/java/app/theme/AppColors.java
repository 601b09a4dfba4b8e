/*
 * Stores the constructor's 41 longs in one array, in argument order, and reads them back by fixed
 * index, so colorN sits at index N - 1. The named getters are aliases into that array: getColor1
 * to getColor3 return the same slots as getBackground, getSurface and getOnSurface. Only indices 0
 * to 5, 21 and 25 have a getter.
 */
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's 41 theme colours (packed Compose Color values), in the order ThemeKt builds its light
 * and dark sets: background, surface, onSurface first; five colours (main, light, dark,
 * container, on) for each of the error, warning, info and accent groups at the end.
 */
public final class AppColors {
    /**
     * Fixed at 41 slots and filled once by the constructor; nothing in this class writes to it
     * afterwards.
     */
    private final long[] colors = new long[41];

    /**
     * Every argument is a positional long, so swapping two still compiles and only shows up as
     * wrong colours. For example, color22 lands in colors[21] and becomes getError, and color26
     * lands in colors[25] and becomes getOnError.
     */
    public AppColors(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, DefaultConstructorMarker marker) {
        colors[0] = color1;
        colors[1] = color2;
        colors[2] = color3;
        colors[3] = color4;
        colors[4] = color5;
        colors[5] = color6;
        colors[6] = color7;
        colors[7] = color8;
        colors[8] = color9;
        colors[9] = color10;
        colors[10] = color11;
        colors[11] = color12;
        colors[12] = color13;
        colors[13] = color14;
        colors[14] = color15;
        colors[15] = color16;
        colors[16] = color17;
        colors[17] = color18;
        colors[18] = color19;
        colors[19] = color20;
        colors[20] = color21;
        colors[21] = color22;
        colors[22] = color23;
        colors[23] = color24;
        colors[24] = color25;
        colors[25] = color26;
        colors[26] = color27;
        colors[27] = color28;
        colors[28] = color29;
        colors[29] = color30;
        colors[30] = color31;
        colors[31] = color32;
        colors[32] = color33;
        colors[33] = color34;
        colors[34] = color35;
        colors[35] = color36;
        colors[36] = color37;
        colors[37] = color38;
        colors[38] = color39;
        colors[39] = color40;
        colors[40] = color41;
    }

    public long getBackground() {
        return colors[0];
    }

    public long getSurface() {
        return colors[1];
    }

    public long getOnSurface() {
        return colors[2];
    }

    /**
     * Index 21 opens the first of the four five-slot groups at 21 to 40, and getOnError reads 25,
     * the last slot of that same group.
     */
    public long getError() {
        return colors[21];
    }

    public long getOnError() {
        return colors[25];
    }

    public long getColor1() {
        return colors[0];
    }

    public long getColor2() {
        return colors[1];
    }

    public long getColor3() {
        return colors[2];
    }

    public long getColor4() {
        return colors[3];
    }

    public long getColor5() {
        return colors[4];
    }

    public long getColor6() {
        return colors[5];
    }
}
