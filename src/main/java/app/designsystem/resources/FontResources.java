/*
 * Integer resource ids for seven fonts in two families: four weights of the first family and three
 * of the second, each a separate constant.
 */
package app.designsystem.resources;

public final class FontResources {
    public static final int maven_pro_bold = 2131296260;
    public static final int maven_pro_medium = 2131296261;
    public static final int maven_pro_regular = 2131296262;
    public static final int maven_pro_semi_bold = 2131296263;
    public static final int roboto_bold = 2131296266;
    public static final int roboto_medium = 2131296267;
    public static final int roboto_regular = 2131296268;
}
