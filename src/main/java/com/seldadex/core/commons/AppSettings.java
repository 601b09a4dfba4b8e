/*
 * Holds a process-wide text value and enabled flag in static fields, so every getter and setter
 * reads and writes the same values no matter which reference is used. The values start as empty
 * text and false and are kept only in memory. The private constructor leaves instance as the only
 * object.
 */
package com.seldadex.core.commons;

/**
 * Contains commonly used settings values related to the app.
 */
public final class AppSettings {
    
    /**
     * simple global text
     */
    @org.jetbrains.annotations.NotNull()
    private static java.lang.String text = "";
    
    /**
     * simple global boolean
     */
    private static boolean enabled = false;
    
    public static final int spacing = 8;
    
    /**
     * global singleton instance
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.seldadex.core.commons.AppSettings instance = new AppSettings();
    
    private AppSettings() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getText() {
        return text;
    }
    
    public final void setText(@org.jetbrains.annotations.NotNull()
    java.lang.String text) {
        AppSettings.text = text;
    }
    
    public final boolean isEnabled() {
        return enabled;
    }
    
    public final void setEnabled(boolean enabled) {
        AppSettings.enabled = enabled;
    }
}
