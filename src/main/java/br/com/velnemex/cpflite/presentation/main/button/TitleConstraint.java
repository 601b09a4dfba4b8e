/*
 * Builds the placement rule for the title, placing it beside the icon and against the parent. The
 * receiver's f() is tied to the icon's b() and its c() to the parent's e().b(), both with the
 * horizontal margin. It sets j(u.a_4.a()) and places g() against the parent's e().e() with the
 * vertical margin. CardLayoutContent rebuilds this rule only when the icon reference changes.
 */
package br.com.velnemex.cpflite.presentation.main.button;

import c.g.a.c0;
import c.g.a.g_2;
import c.g.a.h_2;
import c.g.a.u;
import c.g.a.w;

import design.core.ui.theme.Dimens;

import h.h0.c.l_2;
import h.h0.d.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.NotNull;

final class TitleConstraint extends q implements l_2 {
    final h_2 $iconRef;

    TitleConstraint(h_2 iconRef) {
        super(1);
        this.$iconRef = iconRef;
    }

    public final void applyConstraints(@NotNull g_2 $this$constrainAs) {
        p.f($this$constrainAs, "$this$constrainAs");
        float horizontalMargin = Dimens.getHorizontalMargin();
        // Both horizontal ties use the margin read once into the local above, so the gap to the
        // icon and the gap to the parent are equal.
        c0.a.a(($this$constrainAs).f(), this.$iconRef.b(), horizontalMargin, 0.0f, 4, null);
        c0.a.a(($this$constrainAs).c(), ($this$constrainAs).e().b(), horizontalMargin, 0.0f, 4, null);
        ($this$constrainAs).j(u.a_4.a());
        // The top gap uses the same vertical margin that ParentAnchorConstraint uses for the
        // icon's g(), which lines up the title with the icon.
        w.a.a(($this$constrainAs).g(), ($this$constrainAs).e().e(), Dimens.getVerticalMargin(), 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((g_2) o);
        return z.a;
    }
}
