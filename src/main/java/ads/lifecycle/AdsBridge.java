/*
 * Adapts the shared callback registry to the action-queue interface: getActions returns the
 * registry's pending callbacks, and runAll clears them from the registry.
 */
package ads.lifecycle;

import ads.config.CallbackRegistry;
import ads.queue.ActionQueue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class AdsBridge implements ActionQueue {
  @Override
  public void runAll() {
    CallbackRegistry.INSTANCE.clearCallbacks();
  }

  @NotNull
  @Override
  public List<Function0<Unit>> getActions() {
    return CallbackRegistry.INSTANCE.getPendingCallbacks();
  }
}
