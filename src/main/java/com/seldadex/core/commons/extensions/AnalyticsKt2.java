package com.seldadex.core.commons.extensions;

import com.google.firebase.analytics.ktx.ParametersBuilder;

/**
 * Logs screen views as a plain event with a parameter bundle instead of a dedicated screen API.
 */
public final class AnalyticsKt2 {
    
    /**
     * Send a Screen View event.
     *
     * @param name The screen name.
     */
    public static final void logScreenView(@org.jetbrains.annotations.NotNull()
    com.google.firebase.analytics.FirebaseAnalytics $this$logScreenView, @org.jetbrains.annotations.NotNull()
    java.lang.String name) {
        ParametersBuilder builder = new ParametersBuilder();
        // The parameter key and event name must match the reserved analytics names for the event
        // to be treated as a screen view.
        builder.param("screen_name", name);
        $this$logScreenView.logEvent("screen_view", builder.getBundle());
    }
}
