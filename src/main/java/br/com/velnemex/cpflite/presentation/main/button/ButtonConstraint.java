/*
 * Builds the placement rule for the card's call-to-action element, positioned with the small
 * spacing. It keeps the description's reference from construction so that each invocation places
 * the receiver next to it. It makes two calls: c0.a.a ties the receiver's c() to the parent's
 * e().b(), and g_2.i uses $descRef.a() with the small spacing given as a later argument.
 */
package br.com.velnemex.cpflite.presentation.main.button;

import c.g.a.c0;
import c.g.a.g_2;
import c.g.a.h_2;

import design.core.ui.theme.Dimens;

import h.h0.c.l_2;
import h.h0.d.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.NotNull;

final class ButtonConstraint extends q implements l_2 {
    final h_2 $descRef;

    ButtonConstraint(h_2 descRef) {
        super(1);
        this.$descRef = descRef;
    }

    public final void applyConstraints(@NotNull g_2 $this$constrainAs) {
        p.f($this$constrainAs, "$this$constrainAs");
        float smallSpacing = Dimens.getSmallSpacing();
        // The small spacing is read into a local for this call, then read again from Dimens inline
        // for the next one, so both calls see the same value.
        c0.a.a(($this$constrainAs).c(), ($this$constrainAs).e().b(), smallSpacing, 0.0f, 4, null);
        g_2.i($this$constrainAs, this.$descRef.a(), ($this$constrainAs).e().a(), 0.0f, Dimens.getSmallSpacing(), 0.0f, 0.0f, 0.0f, 116, null);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to g_2, so any other type throws ClassCastException; the method
        // always returns z.a after applying the constraints.
        applyConstraints((g_2) o);
        return z.a;
    }
}
