/*
 * Integer resource ids for design-system strings: an ad notice, a close button, a heart label and
 * two rewarded-dialog titles.
 */
package app.designsystem.resources;

public final class StringResources {
    public static final int ad_starts_design_system = 2131951679;
    public static final int close_button_design_system = 2131951734;
    public static final int heart_design_system = 2131952025;
    public static final int rewarded_description_title_design_system = 2131952223;
    public static final int rewarded_dialog_title_design_system = 2131952224;
}
