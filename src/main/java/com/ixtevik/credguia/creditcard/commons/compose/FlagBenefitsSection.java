/*
 * Composes a benefits section for a card. It opens a column layout node on the composer, writes a
 * title read from a string resource, and then emits one ExpandableSection per flag benefit, with a
 * spacer after each. The groups and the node opened before the content are closed in reverse order
 * after the loop. A restart lambda is registered at the end so the runtime can run the function
 * again with the same benefits.
 */
package com.ixtevik.credguia.creditcard.commons.compose;

import androidx.compose.runtime.d1;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.f1;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.z1;
import androidx.compose.ui.platform.m0;
import androidx.compose.ui.platform.p1;

import app.designsystem.compose.ExpandableSectionKt;
import app.designsystem.compose.theme.Dimens;
import app.theme.Theme;

import c.f.b.z.c_2;
import c.f.b.z.f0;
import c.f.b.z.i0;
import c.f.b.z.j_2;
import c.f.b.z.l_2;
import c.f.b.z.v;
import c.f.c.h1;
import c.f.d.f_2;
import c.f.d.r.s;
import c.f.d.t.b_2;
import c.f.d.x.y;
import c.f.d.y.d_2;
import c.f.d.y.o;

import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;

import h.h0.c.q;
import h.h0.d.p;
import h.z;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlagBenefitsSection {

    public static final void showBenefits(@NotNull List < CreditCard.FlagBenefits > benefits , @Nullable i_2 composer , int changed ){
        p.f(benefits, "benefits");
        i_2 section1 = composer.g(1845928469);
        section1.w(-1113030915);
        f_2.a cardModifier = f_2.S;
        s columnPolicy = j_2.a(c_2.a_4.d(), c.f.d.a.a_4.g(), section1, 0);
        section1.w(1376089394);
        d_2 density = section1.m(m0.d());
        o layoutDirection = section1.m(m0.g());
        p1 viewConfiguration = section1.m(m0.i());
        b_2.a uiNode = b_2.U;
        h.h0.c.a<b_2> factory = uiNode.a();
        q<f1<b_2>, i_2, Integer, z> materializerOf = c.f.d.r.p.b(cardModifier);
        if (!(section1.i() instanceof e_2)) {
            h_2.c();
        }

        section1.B();
        if (section1.f()) {
            section1.E(factory);
        } else {
            section1.o();
        }

        section1.C();
        i_2 updater = z1.a(section1);
        z1.c(updater, columnPolicy, uiNode.d());
        z1.c(updater, density, uiNode.b());
        z1.c(updater, layoutDirection, uiNode.c());
        z1.c(updater, viewConfiguration, uiNode.f());
        section1.c();
        materializerOf.O(f1.a(f1.b(section1)), section1, 0);
        section1.w(2058660585);
        section1.w(276693625);
        l_2 columnScope = l_2.a;
        // The title text comes from the quiz package's StringResources, not from this commons
        // package.
        String title = c.f.d.u.d_2.b(com.ixtevik.credguia.creditcard.quiz.presentation.StringResources.card_flag_benefits_credit_card_commons,
                section1, 0);
        Theme theme = Theme.INSTANCE;
        // The title style takes the theme's primary text color and font family, with 18 passed as
        // its size.
        y textStyle = new y(theme.getColors(section1, 8).getPrimaryTextColor(), c.f.d.y.q.c(18), c.f.d.x.d0.l_2.a.e(), null, null,
                theme.getTypography(section1, 8).getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262104, null);
        // The title is emitted before the loop, so it still shows when the benefits list is empty.
        h1.b(title, v.m(cardModifier, 0.0F, 0.0F, 0.0F, Dimens.getTitleSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, textStyle, section1, 0, 0, 32764);
        // Benefits appear in list order. Each one is followed by a spacer of
        // Dimens.getItemSpacing(), so the last benefit also has trailing space.
        for (CreditCard.FlagBenefits benefit : benefits) {
            String benefitTitle = benefit.getTitle();
            String description = benefit.getDescription();
            f_2.a itemModifier = f_2.S;
            ExpandableSectionKt.ExpandableSection(benefitTitle, description, f0.k(itemModifier, 0.0F, 1, null), section1, 384, 0);
            i0.a(f0.l(itemModifier, Dimens.getItemSpacing()), section1, 0);
        }

        // These closing calls mirror the opening calls made before the content and must stay
        // matched with them whenever a group is added or removed.
        section1.M();
        section1.M();
        section1.q();
        section1.M();
        section1.M();

        d1 endRestartGroup = section1.j();
        if (endRestartGroup != null) {
            // Re-runs this composable when the restart group is invalidated.
            final class ShowBenefitsLambda extends h.h0.d.q implements h.h0.c.p {
                ShowBenefitsLambda() {
                    super(2);
                }

                public final void content(@Nullable i_2 restartComposer, int ignored) {
                    // The re-run reuses the benefits list captured from this call and sets bit 1
                    // in changed, so an original changed of 0 becomes 1.
                    FlagBenefitsSection.showBenefits(benefits, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    this.content((i_2) first, ((Number) second).intValue());
                    return z.a;
                }
            }
            endRestartGroup.a(new ShowBenefitsLambda());
        }
    }
}
