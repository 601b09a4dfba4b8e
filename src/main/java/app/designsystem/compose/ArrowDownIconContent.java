/*
 * Draws the design-system arrow-down icon as a two-argument callable: invoke unpacks a composer
 * and an int flag set, hands them to render, then returns z.a.
 */
package app.designsystem.compose;

import androidx.compose.runtime.i_2;

import app.designsystem.resources.DesignIcons;

import c.f.c.i0;
import c.f.c.l0;
import c.f.d.u.c_2;

import h.h0.c.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.Nullable;

final class ArrowDownIconContent extends q implements p {
    public static final ArrowDownIconContent Instance = new ArrowDownIconContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((i_2)composer, ((Number)changed).intValue());
        return z.a;
    }

    public final void render(@Nullable i_2 composer, int changed) {
        // Skip drawing when the inputs are unchanged and the composer allows skipping
        if (((changed & 11) ^ 2) == 0 && composer.h()) {
            composer.F();
        } else {
            // Loads the painter from the arrow-down resource id and passes null in the String
            // slot.
            i0.a(c_2.c(DesignIcons.ic_arrow_down_design_system, composer, 0), (String)null, null, l0.a.a(composer, 8).j(), composer, 56, 4);
        }

    }
    ArrowDownIconContent(){
        // Passes 2, matching the two arguments invoke takes.
        super(2);
    }
}
