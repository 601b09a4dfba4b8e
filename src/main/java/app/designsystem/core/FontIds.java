/*
 * Copies seven font resource ids from the app's R class into constants under one holder; each
 * field takes its R.font value at class initialisation. The private constructor blocks instances.
 */
package app.designsystem.core;

import br.com.velnemex.cpflite.R;

/**
 * The font resources of the app's typography (res/font).
 */
public final class FontIds {
    public static final int maven_pro_regular = R.font.maven_pro_regular;
    public static final int maven_pro_medium = R.font.maven_pro_medium;
    public static final int maven_pro_semi_bold = R.font.maven_pro_semi_bold;
    public static final int maven_pro_bold = R.font.maven_pro_bold;
    public static final int roboto_regular = R.font.roboto_regular;
    public static final int roboto_medium = R.font.roboto_medium;
    public static final int roboto_bold = R.font.roboto_bold;

    private FontIds() {}
}
