package br.com.velnemex.cpflite.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * endSession and the two state queries are synchronous. Start, pause and resume suspend, so their
 * effect may finish after the call returns.
 */
public interface SessionController {
    void endSession();

    boolean isActive();

    boolean isPaused();

    @Nullable
    Object pauseSession(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object resumeSession(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object startSession(@NotNull Continuation<? super Unit> continuation);
}
