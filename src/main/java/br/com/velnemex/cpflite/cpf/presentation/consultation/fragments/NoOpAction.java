/*
 * A shared zero-argument callback that does nothing; ResultLoadingFragment registers it as a
 * back-press callback so presses on the loading screen have no effect.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
