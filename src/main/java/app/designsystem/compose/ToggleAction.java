/*
 * A zero-argument action holding the expanded flag. Each invoke reads the flag through isExpanded
 * and stores its negation through setExpanded.
 */
package app.designsystem.compose;

import androidx.compose.runtime.o0;

import h.h0.d.q;
import h.z;

final class ToggleAction extends q implements h.h0.c.a {
   final o0<Boolean> $expanded;

   ToggleAction(o0<Boolean> expanded) {
      super(0);
      this.$expanded = expanded;
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return z.a;
   }

   public final void invoke_2() {
      ExpandableSectionKt.setExpanded(this.$expanded, !ExpandableSectionKt.isExpanded(this.$expanded));
   }
}
