/*
 * A singleton zero-argument factory handed to ExpandableSection's state call. Each invoke returns
 * a new o0 from m1.g holding Boolean.FALSE.
 */
package app.designsystem.compose;

import androidx.compose.runtime.m1;
import androidx.compose.runtime.o0;

import h.h0.d.q;

import org.jetbrains.annotations.NotNull;

final class StateInitializer extends q<o0<Boolean>> implements h.h0.c.a<o0<Boolean>> {
   public static final StateInitializer INSTANCE = new StateInitializer();

   StateInitializer() {
      super(0);
   }

   @Override
   @NotNull
   public final o0<Boolean> invoke() {
      return m1.g(Boolean.FALSE, null, 2, null);
   }
}
