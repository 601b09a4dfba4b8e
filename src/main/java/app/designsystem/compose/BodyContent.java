/*
 * Builds the body of an expandable section. An outer vertical layout holds a row with two parts:
 * the header text, given factor 0.9F through d0.a.a, and a toggle control, given 0.1F and turned
 * by the rotation value. Below the row is the description, which is shown or hidden by the
 * expanded flag. The constructor captures the five values, and a() copies them into locals.
 * expanded is shared with ToggleAction, which flips it, and rotation is read through
 * ExpandableSectionKt.getRotation. The outer layout and the row are built by the same sequence of
 * composer calls, each with its own policy and modifier.
 */
package app.designsystem.compose;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.f1;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.o0;
import androidx.compose.runtime.u1;
import androidx.compose.runtime.z1;
import androidx.compose.ui.platform.m0;
import androidx.compose.ui.platform.p1;

import c.f.b.z.c0;
import c.f.b.z.c_2;
import c.f.b.z.d0;
import c.f.b.z.e0;
import c.f.b.z.f0;
import c.f.b.z.j_2;
import c.f.b.z.l_2;
import c.f.b.z.v;
import c.f.c.h0;
import c.f.c.h1;
import c.f.d.f_2;
import c.f.d.l.n;
import c.f.d.r.s;
import c.f.d.x.y;
import c.f.d.y.d_2;
import c.f.d.y.o;

import app.theme.AppTheme;
import app.theme.Dimens;

import h.h0.c.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.Nullable;

/**
 * A two-argument callable, as super(2) sets up. CardContent creates it and wraps it with c2.c_2.b,
 * and each call runs a() once.
 */
final class BodyContent extends q implements p {
   final String $header;
   /**
    * Change bits from ExpandableSection. The header text receives only the bits under mask 14, and
    * VisibilityContent receives the whole value and shifts out its own bits.
    */
   final int $$changed;
   final o0<Boolean> $expanded;
   final u1<Float> $rotation;
   final String $description;

   BodyContent(String header, int changed, o0<Boolean> expanded, u1<Float> rotation, String description) {
      super(2);
      this.$header = header;
      this.$$changed = changed;
      this.$expanded = expanded;
      this.$rotation = rotation;
      this.$description = description;
   }

   public final void a(@Nullable i_2 $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.h()) {
         f_2.a companion = f_2.S;
         // f0.k receives 0.0F with mask 1, and v.l then receives the horizontal and vertical
         // padding from Dimens twice in the same order.
         f_2 columnModifier = v.l(f0.k(companion, 0.0F, 1, null), Dimens.getHorizontalPadding(), Dimens.getVerticalPadding(), Dimens.getHorizontalPadding(), Dimens.getVerticalPadding());
         String header = this.$header;
         int changed = this.$$changed;
         o0<Boolean> expanded = this.$expanded;
         u1<Float> rotation = this.$rotation;
         String description = this.$description;
         // Column: header row followed by the animated description.
         $composer.w(-1113030915);
         c_2 arrangement = c_2.a_4;
         c_2.l_2 verticalArrangement = arrangement.d();
         c.f.d.a.a_2 alignment = c.f.d.a.a_4;
         // The outer policy uses the vertical arrangement d() and alignment g(). The row below
         // uses arrangement c() and alignment e() instead.
         s columnPolicy = j_2.a(verticalArrangement, alignment.g(), $composer, 0);
         $composer.w(1376089394);
         d_2 columnDensity = $composer.m(m0.d());
         o columnLayoutDirection = $composer.m(m0.g());
         p1 columnViewConfiguration = $composer.m(m0.i());
         c.f.d.t.b_2.a nodeFactory = c.f.d.t.b_2.U;
         h.h0.c.a<c.f.d.t.b_2> columnConstructor = nodeFactory.a();
         h.h0.c.q<f1<c.f.d.t.b_2>, i_2, Integer, z> columnContent = c.f.d.r.p.b(columnModifier);
         // h_2.c() is called whenever the composer's i() is not an e_2, before any node is created
         // for this layout. The row repeats the same check.
         if (!($composer.i() instanceof e_2)) {
            h_2.c();
         }

         $composer.B();
         if ($composer.f()) {
            $composer.E(columnConstructor);
         } else {
            $composer.o();
         }

         $composer.C();
         i_2 columnUpdater = z1.a($composer);
         // Four values are written under four separate nodeFactory keys: the policy, density,
         // layout direction and view configuration read just above. The row later repeats these
         // writes with its own values.
         z1.c(columnUpdater, columnPolicy, nodeFactory.d());
         z1.c(columnUpdater, columnDensity, nodeFactory.b());
         z1.c(columnUpdater, columnLayoutDirection, nodeFactory.c());
         z1.c(columnUpdater, columnViewConfiguration, nodeFactory.f());
         $composer.c();
         columnContent.O(f1.a(f1.b($composer)), $composer, 0);
         $composer.w(2058660585);
         $composer.w(276693625);
         l_2 columnScope = l_2.a;
         c.f.d.a.c_2 verticalAlignment = alignment.e();
         // Row: header text and rotating toggle button.
         $composer.w(-1989997165);
         s rowPolicy = c0.b(arrangement.c(), verticalAlignment, $composer, 48);
         $composer.w(1376089394);
         d_2 rowDensity = $composer.m(m0.d());
         o rowLayoutDirection = $composer.m(m0.g());
         p1 rowViewConfiguration = $composer.m(m0.i());
         h.h0.c.a<c.f.d.t.b_2> rowConstructor = nodeFactory.a();
         // The row's content comes from the plain companion modifier, so all padding sits on the
         // outer layout and on the header.
         h.h0.c.q<f1<c.f.d.t.b_2>, i_2, Integer, z> rowContent = c.f.d.r.p.b(companion);
         if (!($composer.i() instanceof e_2)) {
            h_2.c();
         }

         $composer.B();
         if ($composer.f()) {
            $composer.E(rowConstructor);
         } else {
            $composer.o();
         }

         $composer.C();
         i_2 rowUpdater = z1.a($composer);
         z1.c(rowUpdater, rowPolicy, nodeFactory.d());
         z1.c(rowUpdater, rowDensity, nodeFactory.b());
         z1.c(rowUpdater, rowLayoutDirection, nodeFactory.c());
         z1.c(rowUpdater, rowViewConfiguration, nodeFactory.f());
         $composer.c();
         rowContent.O(f1.a(f1.b($composer)), $composer, 0);
         $composer.w(2058660585);
         $composer.w(-326682362);
         e0 rowScope = e0.a;
         // Of the four padding floats, only the third is non-zero, and it uses Dimens horizontal
         // padding. This leaves a single gap between the header and the toggle.
         f_2 headerModifier = v.m(d0.a.a(rowScope, companion, 0.9F, false, 2, null), 0.0F, 0.0F, Dimens.getHorizontalPadding(), 0.0F, 11, null);
         int overflow = c.f.d.x.h0.h_2.a.b();
         AppTheme theme = AppTheme.INSTANCE;
         // This style differs from the description's in three ways: primary rather than secondary
         // text color, size 16 rather than 14, and weight e() rather than c(). Both styles take
         // the theme font family.
         y headerStyle = new y(
            theme.getColors($composer, 8).getPrimaryText(),
            c.f.d.y.q.c(16),
            c.f.d.x.d0.l_2.a.e(),
            null,
            null,
            theme.getTypography($composer, 8).getFontFamily(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            0L,
            null,
            262104,
            null
         );
         // changed & 14 keeps only the header's bits. For example, a dirty value of 148, which is
         // 4+16+128, forwards 4.
         h1.b(header, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 0, null, headerStyle, $composer, changed & 14, 48, 30716);
         $composer.w(-3686930);
         boolean expandedChanged = $composer.N(expanded);
         Object onToggle = $composer.x();
         // A new ToggleAction is created only when N(expanded) is true or the stored slot equals
         // i_2.a_4.a(). Otherwise the instance read by x() is reused.
         if (expandedChanged || onToggle == i_2.a_4.a()) {
            onToggle = new ToggleAction(expanded);
            $composer.p(onToggle);
         }

         $composer.M();
         // The rotation is read on every run of a(), so each new value changes the toggle's n.a
         // modifier. Pressing the toggle calls ToggleAction.
         h0.a(
            (h.h0.c.a) onToggle,
            n.a(
                d0.a.a(rowScope, companion, 0.1F, false, 2, null),
               ExpandableSectionKt.getRotation(rotation)
            ),
            false,
            null,
            ExpandableSectionSingletons.INSTANCE.getExpandIcon(),
            $composer,
            24576,
            12
         );
         $composer.M();
         $composer.M();
         $composer.q();
         $composer.M();
         $composer.M();
         // The description's visibility follows isExpanded(expanded). VisibilityContent gets the
         // full changed value and extracts the description's bits itself.
         c.f.a.c_2.b(
            columnScope,
            ExpandableSectionKt.isExpanded(expanded),
            null,
            null,
            null,
            null,
            (h.h0.c.q) androidx.compose.runtime.c2.c_2.b($composer, -819894008, true, new VisibilityContent(description, changed)),
            $composer,
            1572870,
            30
         );
         $composer.M();
         $composer.M();
         $composer.q();
         $composer.M();
         $composer.M();
      } else {
         $composer.F();
      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.a((i_2) composerArg, ((Number) changedArg).intValue());
      return z.a;
   }
}
