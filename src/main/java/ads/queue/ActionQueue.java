/*
 * Contract for a queue of deferred no-argument actions that runAll executes.
 */
package ads.queue;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ActionQueue {

    @NotNull
    List<kotlin.jvm.functions.Function0<Unit>> getActions();

    void runAll();
}
