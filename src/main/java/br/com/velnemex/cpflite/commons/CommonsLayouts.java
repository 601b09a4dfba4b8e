package br.com.velnemex.cpflite.commons;

/**
 * Layout ids of the commons layouts.
 */
public final class CommonsLayouts {
    public static final int layout_commons_app_bar = R.layout.layout_commons_app_bar;

    private CommonsLayouts() {
    }
}
