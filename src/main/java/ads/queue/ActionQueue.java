package ads.queue;

import h.z;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Holds deferred actions and runs them all on demand.
 */
public interface ActionQueue {

    @NotNull
    List<h.h0.c.a<z>> getActions();

    void runAll();
}
