/*
 * Holds three replaceable URL strings in static fields, read and replaced through getters and
 * setters on the single instance. Because the fields are static, a setter call changes the value
 * every caller sees for the rest of the process, and nothing is saved across restarts.
 */
package com.seldadex.core.commons;

/**
 * Config values.
 */
public final class UrlConfig {
    /**
     * Each default stays in use until the matching setter replaces it; setters take any non-null
     * string and do not check that it is a well-formed URL.
     */
    @org.jetbrains.annotations.NotNull()
    private static java.lang.String adjustUrl = "https://app.adjust.com/TRACKER_TOKEN";
    @org.jetbrains.annotations.NotNull()
    private static java.lang.String onelinkUrl = "https://onelink.example/APP_ID/LINK_ID";
    @org.jetbrains.annotations.NotNull()
    private static java.lang.String termsUrl = "https://www.sampleapp.example/terms-of-use.html";
    public static final int spacing = 8;
    @org.jetbrains.annotations.NotNull()
    public static final com.seldadex.core.commons.UrlConfig instance = new UrlConfig();
    
    /**
     * A private constructor keeps instance as the only object, although the state lives in the
     * static fields.
     */
    private UrlConfig() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getOnelinkUrl() {
        return onelinkUrl;
    }
    
    public final void setOnelinkUrl(@org.jetbrains.annotations.NotNull()
    java.lang.String onelinkUrl) {
        UrlConfig.onelinkUrl = onelinkUrl;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getAdjustUrl() {
        return adjustUrl;
    }
    
    public final void setAdjustUrl(@org.jetbrains.annotations.NotNull()
    java.lang.String adjustUrl) {
        UrlConfig.adjustUrl = adjustUrl;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTermsUrl() {
        return termsUrl;
    }
    
    public final void setTermsUrl(@org.jetbrains.annotations.NotNull()
    java.lang.String termsUrl) {
        UrlConfig.termsUrl = termsUrl;
    }
}
