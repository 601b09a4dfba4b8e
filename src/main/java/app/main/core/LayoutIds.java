/*
 * Copies three layout ids from the app's R class into one holder when the class initialises; the
 * private constructor blocks instances.
 */
package app.main.core;

import br.com.velnemex.cpflite.R;

/**
 * The layouts of the ad templates, as R.layout holds them.
 */
public final class LayoutIds {
    public static final int layout_adaptive_banner_ad_irads = R.layout.layout_adaptive_banner_ad_irads;
    public static final int layout_big_button_native_ad_irads = R.layout.layout_big_button_native_ad_irads;
    public static final int layout_native_ad_irads = R.layout.layout_native_ad_irads;

    private LayoutIds() {
    }
}
