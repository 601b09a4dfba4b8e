/*
 * Builds the placement rule for the icon, anchored only to the parent. It ties the receiver's f()
 * to e().d() using the horizontal margin and its g() to e().e() using the vertical margin. It
 * keeps no state, so a single shared instance serves every composition.
 */
package br.com.velnemex.cpflite.presentation.main.button;

import c.g.a.c0;
import c.g.a.g_2;
import c.g.a.w;

import design.core.ui.theme.Dimens;

import h.h0.c.l_2;
import h.h0.d.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.NotNull;

final class ParentAnchorConstraint extends q implements l_2 {
    /**
     * The rule captures nothing, so CardLayoutContent can pass this instance directly without
     * remembering it under a key.
     */
    public static final ParentAnchorConstraint INSTANCE = new ParentAnchorConstraint();

    ParentAnchorConstraint() {
        super(1);
    }

    public final void applyConstraints(@NotNull g_2 $this$constrainAs) {
        p.f($this$constrainAs, "$this$constrainAs");
        float horizontalMargin = Dimens.getHorizontalMargin();
        c0.a.a(($this$constrainAs).f(), ($this$constrainAs).e().d(), horizontalMargin, 0.0f, 4, null);
        w.a.a(($this$constrainAs).g(), ($this$constrainAs).e().e(), Dimens.getVerticalMargin(), 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((g_2) o);
        return z.a;
    }
}
