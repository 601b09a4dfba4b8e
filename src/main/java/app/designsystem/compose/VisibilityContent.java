/*
 * Renders the description for the visibility call in BodyContent. It null-checks the scope
 * argument, then passes the description to h1.b with Dimens values in the second and fourth
 * padding floats. The style uses secondary-text color, size 14, weight c() and the theme font
 * family.
 */
package app.designsystem.compose;

import androidx.compose.runtime.i_2;

import c.f.a.d_2;
import c.f.b.z.v;
import c.f.c.h1;
import c.f.d.f_2;
import c.f.d.x.d0.l_2;
import c.f.d.x.y;

import app.theme.AppTheme;
import app.theme.Dimens;

import h.h0.d.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class VisibilityContent extends q implements h.h0.c.q {
   final String $description;
   final int $$changed;

   VisibilityContent(String description, int changed) {
      super(3);
      this.$description = description;
      this.$$changed = changed;
   }

   @Override
   public Object O(Object scopeArg, Object composerArg, Object changedArg) {
      // Casts the scope to d_2 and the composer to i_2, unboxes the bits as an int, and returns
      // z.a.
      this.a((d_2) scopeArg, (i_2) composerArg, ((Number) changedArg).intValue());
      return z.a;
   }

   public final void a(@NotNull d_2 $this$AnimatedVisibility, @Nullable i_2 $composer, int $changed) {
      p.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
      // changed >> 3 & 14 moves the description's bits from mask 112 down to mask 14. For example,
      // 148 >> 3 is 18, and 18 & 14 is 2.
      h1.b(
         this.$description,
          v.m(f_2.S, 0.0F, Dimens.getDescriptionTopPadding(), 0.0F, Dimens.getHorizontalPadding(), 5, null),
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          null,
          new y(
             AppTheme.INSTANCE.getColors($composer, 8).getSecondaryText(),
             c.f.d.y.q.c(14),
             l_2.a.c(),
             null,
             null,
             AppTheme.INSTANCE.getTypography($composer, 8).getFontFamily(),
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
          ),
          $composer,
          this.$$changed >> 3 & 14,
          0,
          32764
      );
   }
}
