/*
 * R here is this package's own R, resolved without an import. Only layout_commons_app_bar is
 * checked by DataBinderMapperImpl; the rest are plain aliases.
 */
package br.com.velnemex.cpflite.commons;

/**
 * Layout ids of the commons layouts.
 */
public final class CommonsLayouts {
    public static final int layout_commons_app_bar = R.layout.layout_commons_app_bar;
    public static final int fragment_base_result_loading = R.layout.fragment_base_result_loading;
    public static final int ad_large_unified = R.layout.ad_large_unified;
    public static final int layout_commons_result_share_options = R.layout.layout_commons_result_share_options;

    private CommonsLayouts() {
    }
}
