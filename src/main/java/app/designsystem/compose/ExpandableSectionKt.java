/*
 * Provides the public expandable card. ExpandableSection works out which of header, description
 * and modifier changed, keeps a Boolean flag created by StateInitializer, and derives from it a
 * rotation target of 180 or 0. It builds the card with a click handler that flips the flag.
 * CardContent wraps BodyContent and hands it the header, dirty, expanded, rotation and
 * description. On both the full and the skip path, a RestartGroup is then registered that calls
 * ExpandableSection again. The static accessors at the end read and write the flag and the
 * rotation for BodyContent, ToggleAction and CardClick.
 */
package app.designsystem.compose;

import androidx.compose.runtime.i_2;
import androidx.compose.runtime.o0;
import androidx.compose.runtime.u1;

import c.f.a.b0.b0;
import c.f.a.b0.c_2;
import c.f.a.b0.j_2;
import c.f.b.b0.g_2;
import c.f.c.d1;
import c.f.c.e_2;
import c.f.d.f_2;

import app.theme.AppTheme;
import app.theme.Dimens;

import h.h0.d.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExpandableSectionKt {
   /**
    * header and description are null-checked first. In $default, bit 1 marks header, bit 2
    * description and bit 4 modifier as left out.
    */
   public static final void ExpandableSection(@NotNull String header, @NotNull String description, @Nullable f_2 modifier, @Nullable i_2 $composer, int $changed, int $default) {
      p.f(header, "header");
      p.f(description, "description");
      i_2 composer = $composer.g(-2000430497);
      // Record which arguments changed so the body can be skipped when nothing did.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // When $changed has no header bits, N decides the value: 4 when it returns true, 2 when
         // it returns false. The result is OR-ed into $changed.
         $dirty = (composer.N(header) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.N(description) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      f_2 actualModifier;
      // actualModifier keeps the argument in all three branches. Only the full path replaces a
      // defaulted one with f_2.S, so a skip captures the raw argument, and $default still
      // redirects it on the next call.
      if (modifierDefault != 0) {
         $dirty |= 384;
         actualModifier = modifier;
      } else if (($changed & 896) == 0) {
         actualModifier = modifier;
         $dirty |= composer.N(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      final int dirty = $dirty;
      // 146 is 2+16+128, the value each argument gets when its N call returns false. Masking with
      // 731 also requires bit 1 to be clear.
      if ((dirty & 731) == 146 && composer.h()) {
         composer.F();
      } else {
         if (modifierDefault != 0) {
            actualModifier = f_2.S;
         }

         // The empty key array and StateInitializer make the flag start at false.
         final o0<Boolean> expanded = androidx.compose.runtime.d2.b_2.b(new Object[0], null, null, StateInitializer.INSTANCE, composer, 3080, 6);
         // The target is recomputed from the flag on every full pass, so flipping the flag moves
         // it between 0.0F and 180.0F.
         final u1<Float> rotation = c_2.c(readExpanded(expanded) ? 180.0F : 0.0F, null, 0.0F, null, composer, 0, 14);
         final f_2 stateTransition = ((c.f.a.f_2) null).b(f_2.S, j_2.f(300, 0, b0.c(), 2, null), null, 2, null).C(actualModifier);
         long cardBackground = AppTheme.INSTANCE.getColors(composer, 8).getCardBackground();
         c.f.b.b0.f_2 cardShape = g_2.c(((Dimens) null).getCornerRadius());
         float cardElevation = ((Dimens) null).getCardElevation();
         composer.w(-3686930);
         boolean stateChanged = composer.N(expanded);
         Object onClick = composer.x();
         // CardClick is rebuilt under the same condition as ToggleAction in BodyContent, and it
         // flips the flag the same way. Clicking the card and pressing the toggle therefore have
         // the same effect.
         if (stateChanged || onClick == i_2.a_4.a()) {
            final class CardClick extends q implements h.h0.c.a {
               CardClick() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.invoke_2();
                  return z.a;
               }

               public final void invoke_2() {
                  setExpanded(expanded, !isExpanded(expanded));
               }
            }
            onClick = new CardClick();
            composer.p(onClick);
         }

         composer.M();
         final class CardContent extends q implements h.h0.c.p {
            CardContent() {
               super(2);
            }

            public final void a(@Nullable i_2 $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.h()) {
                  long surfaceColor = AppTheme.INSTANCE.getColors($composer, 8).getCardBackground();
                  c.f.b.b0.f_2 surfaceShape = g_2.c(((Dimens) null).getCornerRadius());
                  float surfaceElevation = ((c.f.d.y.g_2) null).f(0);
                  e_2.a(stateTransition, surfaceShape, surfaceColor, 0L, null, surfaceElevation,
                        (h.h0.c.p) androidx.compose.runtime.c2.c_2.b($composer, -819892640, true,
                              new BodyContent(header, dirty, expanded, rotation, description)), $composer, 1769472, 24);
               } else {
                  $composer.F();
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               a((i_2) composerArg, ((Number) changedArg).intValue());
               return z.a;
            }
         }
         d1.a((h.h0.c.a) onClick, null, cardShape, cardBackground, 0L, null, cardElevation, null, null, false, null, null,
               (h.h0.c.p) androidx.compose.runtime.c2.c_2.b(composer, -819892577, true, new CardContent()), composer, 0, 384, 4018);
      }

      androidx.compose.runtime.d1 scope = composer.j();
      if (scope != null) {
         final f_2 restartModifier = actualModifier;
         final class RestartGroup extends q implements h.h0.c.p {
            RestartGroup() {
               super(2);
            }

            public final void a(@Nullable i_2 restartComposer, int changed) {
               ExpandableSectionKt.ExpandableSection(header, description, restartModifier, restartComposer, $changed | 1, $default);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               a((i_2) composerArg, ((Number) changedArg).intValue());
               return z.a;
            }
         }
         scope.a(new RestartGroup());
      }

   }

   private static final boolean readExpanded(o0<Boolean> state) {
      return state.getValue().booleanValue();
   }

   private static final void writeExpanded(o0<Boolean> state, boolean value) {
      state.setValue(value);
   }

   private static final float readRotation(u1<Float> state) {
      return ((Number) state.getValue()).floatValue();
   }

   /**
    * The public wrappers take raw o0 and u1, so BodyContent, ToggleAction and CardClick call them
    * without type arguments.
    */
   public static final boolean isExpanded(o0 state) {
      return readExpanded(state);
   }

   public static final void setExpanded(o0 state, boolean value) {
      writeExpanded(state, value);
   }

   public static final float getRotation(u1 state) {
      return readRotation(state);
   }
}
