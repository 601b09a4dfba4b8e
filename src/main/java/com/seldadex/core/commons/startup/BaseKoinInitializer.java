package com.seldadex.core.commons.startup;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;

/**
 * <p>
 * An [Initializer] that is responsible for initializing Koin.
 * Integrating apps should extend this class and provide their own modules and create their own startup Initializer.
 */
public abstract class BaseKoinInitializer implements Initializer<KoinApplication> {
    @NotNull
    public abstract List<Module> getModules();

    /**
     * Koin has no startup prerequisites, so it can run first and be depended on by
     * BaseCommonsCoreInitializer.
     */
    @NotNull @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies by default
        return new ArrayList<>();
    }

    @NotNull @Override
    public KoinApplication create(@NotNull Context context) {
        // startKoin runs the config block once and returns the started KoinApplication; starting
        // Koin a second time in the same process is not expected here.
        return DefaultContextExtKt.startKoin(new KoinConfigBlock(context, this));
    }
}
