/*
 * Builds the placement rule for the description, deriving all of its anchors from the title's
 * reference captured at construction. The receiver's f() and c() are tied to $titleRef.d() and
 * $titleRef.b() with zero margin, j(u.a_4.a()) is set, and g() is placed from $titleRef.a() with
 * the small spacing. CardLayoutContent rebuilds this rule only when the title reference changes.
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

final class DescriptionConstraint extends q implements l_2 {
    final h_2 $titleRef;

    DescriptionConstraint(h_2 titleRef) {
        super(1);
        this.$titleRef = titleRef;
    }

    public final void applyConstraints(@NotNull g_2 $this$constrainAs) {
        p.f($this$constrainAs, "$this$constrainAs");
        // The literal 6 is passed alongside null, while the title's own rule passes 4 with a
        // nonzero margin; here both margins are 0.0f.
        c0.a.a(($this$constrainAs).f(), this.$titleRef.d(), 0.0f, 0.0f, 6, null);
        c0.a.a(($this$constrainAs).c(), this.$titleRef.b(), 0.0f, 0.0f, 6, null);
        ($this$constrainAs).j(u.a_4.a());
        // The small spacing is the only gap between the title and the description.
        w.a.a(($this$constrainAs).g(), this.$titleRef.a(), Dimens.getSmallSpacing(), 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((g_2) o);
        return z.a;
    }
}
