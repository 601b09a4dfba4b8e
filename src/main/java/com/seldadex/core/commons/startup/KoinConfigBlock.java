/*
 * Holds the configuration callback that BaseKoinInitializer passes to startKoin. Koin calls invoke
 * with the new KoinApplication, which registers the Android context and then loads the
 * initializer's modules.
 */
package com.seldadex.core.commons.startup;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * <p>
 * Configures the Koin application with the Android context and the modules of the given initializer.
 */
final class KoinConfigBlock extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    final Context context;
    final BaseKoinInitializer initializer;

    KoinConfigBlock(Context context, BaseKoinInitializer initializer) {
        // Arity 1 matches the single KoinApplication parameter of Function1.
        super(1);
        this.context = context;
        this.initializer = initializer;
    }

    @Override
    public Unit invoke(KoinApplication koinApplication) {
        configure(koinApplication);
        return Unit.INSTANCE;
    }

    public final void configure(@NotNull KoinApplication koinApplication) {
        KoinExtKt.androidContext(koinApplication, context);
        // getModules() is queried here, when Koin starts, not when the block is built.
        koinApplication.modules(initializer.getModules());
    }
}
