/*
 * Wraps a no-argument callback: each invocation runs $onClick exactly once and returns z.a.
 * CardLayoutContent remembers one adapter per distinct onClick.
 */
package br.com.velnemex.cpflite.presentation.main.button;

import h.h0.d.q;
import h.z;

final class ClickAdapter extends q implements h.h0.c.a {
    final h.h0.c.a<z> $onClick;

    ClickAdapter(h.h0.c.a<z> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public Object invoke() {
        performClick();
        return z.a;
    }

    public final void performClick() {
        this.$onClick.invoke();
    }
}
