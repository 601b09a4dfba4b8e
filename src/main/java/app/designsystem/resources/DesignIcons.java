/*
 * Integer resource ids for three design-system icons; the arrow-down one feeds
 * ArrowDownIconContent.
 */
package app.designsystem.resources;

public final class DesignIcons {
    public static final int ic_arrow_down_design_system = 2131231033;
    public static final int ic_close_design_system = 2131231050;
    public static final int ic_heart_design_system = 2131231114;
}
