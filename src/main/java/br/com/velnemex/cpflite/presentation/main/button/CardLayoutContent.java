/*
 * Emits the inner layout of the promo card: an icon loaded from iconUrl, a title, a description
 * and a text button. Each element is placed through a reference taken from the shared layout
 * scope. PromoCardContent creates one instance per composition and passes in the scope, the
 * invalidation callback and the card's packed change flags. The constraint lambdas
 * (TitleConstraint, DescriptionConstraint, ButtonConstraint) and the ClickAdapter are remembered,
 * keyed on the reference or callback they capture, so a new one is built only when that key
 * changes. The scope's b() value is read before and after emission.
 */
package br.com.velnemex.cpflite.presentation.main.button;

import androidx.compose.runtime.i_2;

import design.core.ui.theme.AppTheme;
import design.core.ui.theme.Dimens;

import c.f.b.o;
import c.f.b.z.f0;
import c.f.c.h1;
import c.f.d.x.d0.l_2;
import c.f.d.x.y;
import c.g.a.h_2;
import c.g.a.n;

import d.j.f_2;

import h.h0.c.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.Nullable;

public final class CardLayoutContent extends q implements p {
    final h.h0.c.a $onLayoutChanged;
    final String $iconUrl;
    final n $layoutScope;
    final String $title;
    final String $description;
    final h.h0.c.a $onClick;
    final String $ctaText;
    final String $ctaTextHexColor;
    /**
     * Only bits 4-6 of this value reach the scope check, through (dirty >> 3) & 0x70.
     */
    final int $dirty;
    /**
     * Packed flags of PromoCard's arguments in three-bit slots. Shifting right by 3 or by 6 and
     * masking with 14 moves the title or description slot into the first-argument position. For
     * example, a title flag of 32 becomes 4. CtaTextContent shifts by 9 to do the same for the CTA
     * text.
     */
    final int $$changed;

    public CardLayoutContent(n layoutScope, int dirty, h.h0.c.a onLayoutChanged, String iconUrl, int changed,
            String title, String description, h.h0.c.a onClick, String ctaText, String ctaTextHexColor) {
        super(2);
        this.$layoutScope = layoutScope;
        this.$dirty = dirty;
        this.$onLayoutChanged = onLayoutChanged;
        this.$iconUrl = iconUrl;
        this.$$changed = changed;
        this.$title = title;
        this.$description = description;
        this.$onClick = onClick;
        this.$ctaText = ctaText;
        this.$ctaTextHexColor = ctaTextHexColor;
    }

    public final void Content(@Nullable i_2 composer, int i) {
        // The body runs unless i & 11 is exactly 2 and composer.h() returns true. For example, i =
        // 3 gives 3 ^ 2 = 1, which is nonzero, so the content is emitted.
        if (((i & 11) ^ 2) != 0 || !composer.h()) {
            // The value is captured before any element is built so that the comparison after
            // emission can tell whether the scope's b() changed.
            int helpersHashCode = this.$layoutScope.b();
            this.$layoutScope.c();
            // Worked trace with the 6 that PromoCardContent passes: 6 >> 3 is 0, so scopeChanged
            // is 8. Since 8 & 14 is nonzero, composer.N is not consulted. Then 8 & 91 = 8 and 8 ^
            // 18 = 26, which is nonzero, so the else branch runs.
            int scopeChanged = this.$dirty >> 3 & 0x70 | 8;
            if ((((scopeChanged & 14) == 0 ? scopeChanged | (composer.N(this.$layoutScope) ? 4 : 2) : scopeChanged)
                    & 91 ^ 18) == 0 && composer.h()) {
                composer.F();
            } else {
                // The four references come from f() in the order a, b, c, d and are bound by role:
                // icon, title, description and button.
                n.b_2 references = this.$layoutScope.f();
                h_2 component1 = references.a();
                h_2 title = references.b();
                h_2 desc = references.c();
                h_2 button = references.d();
                // The iconUrl slot of $$changed (mask 14) is forwarded as the flags for the first
                // argument.
                d.j.a painter = f_2.a(this.$iconUrl, null, null, null, 0, composer, this.$$changed & 14, 30);
                // The icon's placement needs no captured reference, so the shared
                // ParentAnchorConstraint.INSTANCE is used and nothing is remembered.
                c.f.d.f_2 constrainedID = this.$layoutScope.d(c.f.d.f_2.S, component1, ParentAnchorConstraint.INSTANCE);
                o.a(painter, null, f0.m(constrainedID, Dimens.getContentPadding()), null, null, 0.0f, null, composer, 48, 120);
                y textStyle = new y(AppTheme.INSTANCE.getColors(composer, 8).getTitle(), c.f.d.y.q.c(18), l_2.a.e(), null, null, AppTheme.INSTANCE.getTypography(composer, 8).getTextStyle(), null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
                composer.w(-3686930);
                boolean changed = composer.N(component1);
                Object rValueUnchecked = composer.x();
                // The value from composer.x() is reused unless composer.N reports component1 as
                // changed or the value equals the sentinel i_2.a_4.a(). Otherwise a fresh
                // TitleConstraint is built and handed to composer.p.
                if (changed || rValueUnchecked == i_2.a_4.a()) {
                    rValueUnchecked = new TitleConstraint(component1);
                    composer.p(rValueUnchecked);
                }
                composer.M();
                h1.b(this.$title, this.$layoutScope.d(c.f.d.f_2.S, title, (h.h0.c.l_2) rValueUnchecked), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, (this.$$changed >> 3) & 14, 0, 32764);
                y descriptionTextStyle = new y(AppTheme.INSTANCE.getColors(composer, 8).getDescription(), c.f.d.y.q.c(14), l_2.a.d(), null, null, AppTheme.INSTANCE.getTypography(composer, 8).getTextStyle(), null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
                composer.w(-3686930);
                boolean changed1 = composer.N(title);
                Object rValueUnchecked2 = composer.x();
                if (changed1 || rValueUnchecked2 == i_2.a_4.a()) {
                    // The description is positioned from the title's reference, so this lambda is
                    // keyed on title and not on desc.
                    rValueUnchecked2 = new DescriptionConstraint(title);
                    composer.p(rValueUnchecked2);
                }
                composer.M();
                h1.b(this.$description, this.$layoutScope.d(c.f.d.f_2.S, desc, (h.h0.c.l_2) rValueUnchecked2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionTextStyle, composer, (this.$$changed >> 6) & 14, 0, 32764);
                composer.w(-3686930);
                boolean changed2 = composer.N(this.$onClick);
                Object clickAdapter = composer.x();
                if (changed2 || clickAdapter == i_2.a_4.a()) {
                    // The callback is wrapped so that one adapter is remembered per distinct
                    // onClick instead of one being made on every pass.
                    clickAdapter = new ClickAdapter(this.$onClick);
                    composer.p(clickAdapter);
                }
                composer.M();
                composer.w(-3686930);
                boolean changed3 = composer.N(desc);
                Object buttonConstraint = composer.x();
                if (changed3 || buttonConstraint == i_2.a_4.a()) {
                    // The button is placed relative to the description, so this lambda is rebuilt
                    // only when desc changes.
                    buttonConstraint = new ButtonConstraint(desc);
                    composer.p(buttonConstraint);
                }
                composer.M();
                // The button's label is a separate lambda under its own key. It receives ctaText,
                // the full $$changed and the hex color so CtaTextContent can choose its own slot
                // and color.
                c.f.c.d_2.c((h.h0.c.a) clickAdapter, this.$layoutScope.d(c.f.d.f_2.S, button, (h.h0.c.l_2) buttonConstraint), false, null, null, null, null, null, null, (h.h0.c.q) androidx.compose.runtime.c2.c_2.b(composer, -819893939, true, new CtaTextContent(this.$ctaText, this.$$changed, this.$ctaTextHexColor)), composer, 805306368, 508);
            }
            // Layout helpers changed during composition: ask for a new measurement.
            if (this.$layoutScope.b() != helpersHashCode) {
                // $onLayoutChanged is the invalidation callback that PromoCardContent obtains from
                // l_2.e.
                this.$onLayoutChanged.invoke();
            }
        } else {
            composer.F();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // The second argument is unboxed through Number, so any boxed integer type is accepted.
        Content((i_2) o1, ((Number) o2).intValue());
        return z.a;
    }
}
