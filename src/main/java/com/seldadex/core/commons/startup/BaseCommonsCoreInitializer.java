/*
 * Runs at app startup through androidx.startup and copies values from the subclass's abstract
 * getters into the AppSettings and UrlConfig singletons. dependencies() names the subclass's Koin
 * initializer, so the startup library runs that initializer before create(). create() delegates to
 * initializeCommons() and returns Unit. The getters are read during that call, so subclasses must
 * return their final values by then.
 */
package com.seldadex.core.commons.startup;

import android.content.Context;

import androidx.startup.Initializer;

import com.seldadex.core.commons.AppSettings;
import com.seldadex.core.commons.UrlConfig;
import com.seldadex.core.commons.extensions.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * An [Initializer] that is responsible for initializing the Commons module.
 * Integrating apps should extend this class and create their own startup Initializer.
 */
public abstract class BaseCommonsCoreInitializer implements Initializer {
    @NotNull
    public abstract Class<? extends BaseKoinInitializer> getKoinInitializerClass();

    @NotNull
    public abstract String getAppName();

    @NotNull
    public abstract String getAdjustUrl();

    @NotNull
    public abstract String getOnelinkUrl();

    @NotNull
    public abstract String getTermsUrl();
    public abstract boolean isDebugLoggingEnabled();
    public abstract boolean isInternetCheckEnabled();

    @NotNull @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // This single-element list makes Koin setup finish before commons setup runs.
        return CollectionsKt.listOf(getKoinInitializerClass());
    }

    @Override
    public Object create(Context context) {
        initializeCommons(context);
        return Unit.INSTANCE;
    }

    public void initializeCommons(@NotNull Context context) {
        // Initialize AppSettings
        AppSettings appSettings = AppSettings.instance;
        appSettings.setText(getAppName());
        appSettings.setEnabled(isDebugLoggingEnabled());

        // Initialize URLs
        UrlConfig urlConfig = UrlConfig.instance;
        urlConfig.setAdjustUrl(getAdjustUrl());
        urlConfig.setOnelinkUrl(getOnelinkUrl());
        urlConfig.setTermsUrl(getTermsUrl());
        
        // Apply theme mode
        if (isInternetCheckEnabled()) {
            // Runs only when isInternetCheckEnabled() returns true; otherwise the context is left
            // untouched.
            ContextExtensionsKt.applyThemeMode(context);
        }
    }
}
