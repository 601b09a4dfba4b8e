/*
 * Sets up the measured layout that hosts the card body. It remembers three objects across
 * compositions: a c.g.a.z measurer, an n layout scope, and a state created by m1.g(Boolean.FALSE).
 * It passes these to l_2.e, which returns a measure policy and an invalidation callback. The
 * layout node then gets the measure policy, a modifier carrying SemanticsApplier over the same
 * measurer, and a CardLayoutContent body that receives the scope, the invalidation callback and
 * the captured card arguments.
 */
package br.com.velnemex.cpflite.presentation.main.button;

import androidx.compose.runtime.i_2;
import androidx.compose.runtime.m1;
import androidx.compose.runtime.o0;

import c.f.b.z.f0;
import c.f.d.f_2;
import c.f.d.r.s;
import c.f.d.v.o;
import c.g.a.l_2;
import c.g.a.n;

import h.h0.c.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.Nullable;

final class PromoCardContent extends q implements p {
    final h.h0.c.a<z> $onClick;
    final String $iconUrl;
    final String $title;
    final String $ctaTextHexColor;
    final String $description;
    final int $$changed;
    final String $ctaText;

    PromoCardContent(String iconUrl, int changed, String title, String description, h.h0.c.a<z> onClick,
            String ctaText, String ctaTextHexColor) {
        super(2);
        this.$iconUrl = iconUrl;
        this.$$changed = changed;
        this.$title = title;
        this.$description = description;
        this.$onClick = onClick;
        this.$ctaText = ctaText;
        this.$ctaTextHexColor = ctaTextHexColor;
    }

    public final void Content(@Nullable i_2 composer, int i) {
        // Same skip test as the other composables: only i & 11 equal to 2, together with
        // composer.h() returning true, leads to composer.F().
        if (((i & 11) ^ 2) != 0 || !composer.h()) {
            // The 1 and null passed after 0.0f go together with the base modifier f_2.S.
            f_2 modifier = f0.k(f_2.S, 0.0f, 1, null);
            String iconUrl = this.$iconUrl;
            int changed = this.$$changed;
            String title = this.$title;
            String description = this.$description;
            h.h0.c.a<z> onClick = this.$onClick;
            String ctaText = this.$ctaText;
            String ctaTextHexColor = this.$ctaTextHexColor;
            // This group is closed by the composer.M() after the layout call, so the calls between
            // them must stay balanced.
            composer.w(-270265335);
            composer.w(-3687241);
            Object rememberedMeasurer = composer.x();
            i_2.a companion = i_2.a_4;
            // Unlike the keyed lambdas, the measurer is created only when composer.x() returns the
            // sentinel, so it is never replaced while it is remembered.
            if (rememberedMeasurer == companion.a()) {
                rememberedMeasurer = new c.g.a.z();
                composer.p(rememberedMeasurer);
            }
            composer.M();
            c.g.a.z measurer = (c.g.a.z) rememberedMeasurer;
            composer.w(-3687241);
            Object rememberedScope = composer.x();
            if (rememberedScope == companion.a()) {
                // The same scope object must reach both l_2.e and CardLayoutContent: the policy
                // measures it and the content reads its references and b().
                rememberedScope = new n();
                composer.p(rememberedScope);
            }
            composer.M();
            n layoutScope = (n) rememberedScope;
            composer.w(-3687241);
            Object rememberedState = composer.x();
            if (rememberedState == companion.a()) {
                rememberedState = m1.g(Boolean.FALSE, null, 2, null);
                composer.p(rememberedState);
            }
            composer.M();
            // The policy and the invalidation callback come from one call. The callback is handed
            // to CardLayoutContent so that a change in the scope's b() can trigger it.
            h.p<s, h.h0.c.a<z>> measureResult = l_2.e(257, layoutScope, (o0) rememberedState, measurer, composer, 4544);
            s measurePolicy = measureResult.a();
            h.h0.c.a<z> invalidation = measureResult.b();
            c.f.d.r.p.a(o.b(modifier, false, new SemanticsApplier(measurer), 1, null),
                    (p) androidx.compose.runtime.c2.c_2.b(composer, -819891922, true,
                            new CardLayoutContent(layoutScope, 6, invalidation, iconUrl, changed, title, description,
                                    onClick, ctaText, ctaTextHexColor)),
                    measurePolicy, composer, 48, 0);
            composer.M();
        } else {
            composer.F();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // As in the other lambdas, the arguments are cast to i_2 and Number, and z.a is returned.
        Content((i_2) o1, ((Number) o2).intValue());
        return z.a;
    }
}
