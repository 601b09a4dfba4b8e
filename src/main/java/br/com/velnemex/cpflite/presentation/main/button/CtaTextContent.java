/*
 * Emits the call-to-action label inside the text button, in 16-unit text colored from a hex
 * string. It parses $ctaTextHexColor and falls back to the color from l0.a.a(composer, 8).j() if
 * parsing fails. The ctaText slot of the card's packed flags is forwarded as the flags for the
 * text's first argument.
 */
package br.com.velnemex.cpflite.presentation.main.button;

import android.graphics.Color;

import androidx.compose.runtime.i_2;

import design.core.ui.theme.AppTheme;

import c.f.b.z.d0;
import c.f.c.h1;
import c.f.c.l0;
import c.f.d.o.a0;
import c.f.d.o.c0;
import c.f.d.x.d0.l_2;
import c.f.d.x.y;

import h.h0.d.p;
import h.h0.d.q;
import h.r;
import h.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class CtaTextContent extends q implements h.h0.c.q {
    final String $ctaText;
    final int $$changed;
    final String $ctaTextHexColor;

    CtaTextContent(String ctaText, int changed, String ctaTextHexColor) {
        super(3);
        this.$ctaText = ctaText;
        this.$$changed = changed;
        this.$ctaTextHexColor = ctaTextHexColor;
    }

    @Override
    public Object O(Object o, Object o1, Object o2) {
        TextButtonContent((d0) o, (i_2) o1, ((Number) o2).intValue());
        return z.a;
    }

    public final void TextButtonContent(@NotNull d0 $this$TextButton, @Nullable i_2 composer, int i) {
        p.f($this$TextButton, "$this$TextButton");
        // If the receiver's slot (i & 14) is empty, it is filled with 4 or 2 depending on
        // composer.N for the receiver. This fills the slot before the skip test reads it.
        if ((i & 14) == 0) {
            i |= composer.N($this$TextButton) ? 4 : 2;
        }
        // For example, i = 18 gives 18 & 91 = 18 and 18 ^ 18 = 0, so composer.F() is called when
        // composer.h() is true. Any other masked value emits the text.
        if (((i & 91) ^ 18) != 0 || !composer.h()) {
            String hexColor = this.$ctaTextHexColor;
            Object colorResult;
            try {
                // Color.parseColor throws IllegalArgumentException on a string it can't read, such
                // as an empty string. The catch wraps the throwable with r.a so that composition
                // continues.
                colorResult = h.q.b(a0.g(c0.b(Color.parseColor(hexColor))));
            } catch (Throwable e) {
                colorResult = h.q.b(r.a(e));
            }
            // Falls back to the theme color when the hex string can't be parsed.
            a0 fallbackColor = a0.g(l0.a.a(composer, 8).j());
            long textColor = ((a0) (h.q.f(colorResult) ? fallbackColor : colorResult)).u();
            // The text goes in at size 16. (changed >> 9) & 14 moves the ctaText slot into the
            // first-argument position: a flag of 2048 becomes 4.
            h1.b(this.$ctaText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new y(textColor, c.f.d.y.q.c(16), l_2.a.c(), null, null,
                            AppTheme.INSTANCE.getTypography(composer, 8).getTextStyle(), null, 0L, null, null, null,
                            0L, null, null, null, null, 0L, null, 262104, null),
                    composer, (this.$$changed >> 9) & 14, 0, 32766);
        } else {
            composer.F();
        }
    }
}
