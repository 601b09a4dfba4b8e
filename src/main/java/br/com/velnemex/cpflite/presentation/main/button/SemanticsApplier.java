/*
 * Adapts a semantics receiver to the constraint layout's measurer. When invoked with a v receiver,
 * it passes that receiver and the measurer captured at construction to b0.a. PromoCardContent
 * attaches one instance through o.b, sharing the measurer it remembers.
 */
package br.com.velnemex.cpflite.presentation.main.button;

import c.f.d.v.v;
import c.g.a.b0;
import c.g.a.z;

import h.h0.c.l_2;
import h.h0.d.p;
import h.h0.d.q;

import org.jetbrains.annotations.NotNull;

public final class SemanticsApplier extends q implements l_2 {
    final z $measurer;

    public SemanticsApplier(z measurer) {
        super(1);
        this.$measurer = measurer;
    }

    public final void applySemantics(@NotNull v $this$semantics) {
        p.f($this$semantics, "$this$semantics");
        b0.a($this$semantics, this.$measurer);
    }

    @Override
    public Object invoke(Object o) {
        applySemantics((v) o);
        // The result is written as h.z.a because the import of c.g.a.z takes the simple name z in
        // this file.
        return h.z.a;
    }
}
