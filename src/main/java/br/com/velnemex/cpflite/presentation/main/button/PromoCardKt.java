/*
 * Public entry point that draws a clickable promo card. It packs a change flag for each argument
 * into dirty. It draws a d1.a card with surface color, a rounded shape, a 1-unit onSurface border
 * and elevation. Its content is a c.f.c.e_2.a surface hosting PromoCardContent, which in turn
 * hosts CardLayoutContent. Local classes capture the arguments: CardClick wraps onClick and is
 * remembered per onClick, and RecomposeBlock, registered on the scope from $composer.j(), calls
 * PromoCard again with the same arguments.
 */
package br.com.velnemex.cpflite.presentation.main.button;

import androidx.compose.runtime.i_2;

import design.core.ui.theme.AppTheme;
import design.core.ui.theme.Dimens;

import c.f.b.b0.g_2;
import c.f.b.e_2;
import c.f.c.d1;
import c.f.d.f_2;

import h.h0.d.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromoCardKt {

    /**
     * changed and defaults are bit fields. Each argument owns a three-bit slot of changed, from
     * iconUrl at bits 1-3 up to modifier at bits 19-21. Bit k of defaults (values 1 to 64) marks
     * argument k as defaulted.
     */
    public static final void PromoCard(@NotNull String iconUrl, @NotNull String title, @NotNull String description,
            @NotNull String ctaText, @NotNull String ctaTextHexColor, @NotNull h.h0.c.a<z> onClick,
            @Nullable f_2 modifier, @Nullable i_2 composer, int changed, int defaults) {
        int flags;
        f_2 modifier2;
        p.f(iconUrl, "iconUrl");
        p.f(title, "title");
        p.f(description, "description");
        p.f(ctaText, "ctaText");
        p.f(ctaTextHexColor, "ctaTextHexColor");
        p.f(onClick, "onClick");
        i_2 $composer = composer.g(627624958);
        // A defaulted argument gets its slot filled with 6, 48, 384 and so on; otherwise an empty
        // slot gets the higher or lower value from composer.N. For example, an unchanged title
        // adds 16 and a changed one adds 32.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else {
            flags = ((changed & 14) != 0 ? 0 : $composer.N(iconUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= $composer.N(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= $composer.N(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= $composer.N(ctaText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= $composer.N(ctaTextHexColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((458752 & changed) == 0) {
            flags |= $composer.N(onClick) ? 131072 : 65536;
        }
        // For the modifier, defaults & 64 sets 1572864, and an empty slot gets 1048576 or 524288.
        // All three branches copy modifier into modifier2.
        if ((defaults & 64) != 0) {
            flags |= 1572864;
            modifier2 = modifier;
        } else if ((3670016 & changed) == 0) {
            modifier2 = modifier;
            flags |= $composer.N(modifier2) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // flags is reassigned above, so this copy is the effectively final value that CardSurface
        // can capture.
        int dirty = flags;
        // Recompose unless nothing changed and the composer allows skipping.
        if ((dirty & 2995931) != 599186 || !$composer.h()) {
            if ((defaults & 64) != 0) {
                // The default is applied only on the emitting path. On the skip path, modifier2
                // keeps the null or passed value for the restart.
                modifier2 = f_2.S;
            }
            long cardBackgroundColor = AppTheme.INSTANCE.getColors($composer, 8).getSurface();
            c.f.b.b0.f_2 shape = g_2.c(Dimens.getVerticalMargin());
            e_2 border = c.f.b.f_2.a(c.f.d.y.g_2.f(1), AppTheme.INSTANCE.getColors($composer, 8).getOnSurface());
            float elevation = Dimens.getElevation();
            $composer.w(-3686930);
            boolean onClickChanged = $composer.N(onClick);
            Object cardClick = $composer.x();
            // CardClick is rebuilt only when composer.N reports a new onClick or the remembered
            // value is the sentinel.
            if (onClickChanged || cardClick == i_2.a_4.a()) {
                // The class captures onClick, which works because that parameter is never
                // reassigned.
                final class CardClick extends q implements h.h0.c.a {
                    CardClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        performClick();
                        return z.a;
                    }

                    public final void performClick() {
                        onClick.invoke();
                    }
                }
                cardClick = new CardClick();
                $composer.p(cardClick);
            }
            $composer.M();
            final class CardSurface extends q implements h.h0.c.p {
                CardSurface() {
                    super(2);
                }

                public final void Content(@Nullable i_2 surfaceComposer, int changedFlags) {
                    // Same 11/2 test as the other composables; the surface is emitted unless it
                    // holds and surfaceComposer.h() returns true.
                    if (((changedFlags & 11) ^ 2) == 0 && surfaceComposer.h()) {
                        surfaceComposer.F();
                    } else {
                        // The surface repeats the card's shape and surface color. The full dirty
                        // is passed as PromoCardContent's changed value so later stages can read
                        // their own argument slots.
                        c.f.c.e_2.a(null, g_2.c(Dimens.getVerticalMargin()),
                                AppTheme.INSTANCE.getColors(surfaceComposer, 8).getSurface(), 0L, null,
                                c.f.d.y.g_2.f(0),
                                (h.h0.c.p) androidx.compose.runtime.c2.c_2.b(surfaceComposer, -819896100, true,
                                        new PromoCardContent(iconUrl, dirty, title, description, onClick, ctaText,
                                                ctaTextHexColor)),
                                surfaceComposer, 1769472, 25);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    Content((i_2) o, ((Number) o1).intValue());
                    return z.a;
                }
            }
            // (dirty >> 15) & 112 moves the modifier slot (bits 19-21) into the second-argument
            // slot (bits 4-6). For example, 1048576 becomes 32.
            d1.a((h.h0.c.a) cardClick, modifier2, shape, cardBackgroundColor, 0L, border, elevation, null, null, false,
                    null, null,
                    (h.h0.c.p) androidx.compose.runtime.c2.c_2.b($composer, -819895532, true, new CardSurface()),
                    $composer, (dirty >> 15) & 112, 384, 3984);
        } else {
            $composer.F();
        }
        // Registration runs on both the skip and the emit path, whenever $composer.j() returns a
        // non-null scope.
        androidx.compose.runtime.d1 scope = $composer.j();
        if (scope != null) {
            // modifier2 is reassigned, so it is copied into an effectively final local for
            // RecomposeBlock to capture.
            f_2 restartModifier = modifier2;
            final class RecomposeBlock extends q implements h.h0.c.p {
                RecomposeBlock() {
                    super(2);
                }

                public final void recompose(@Nullable i_2 restartComposer, int changedFlags) {
                    // The restart passes the caller's original changed with bit 0 set, not the
                    // computed dirty, and keeps defaults, so the slots are derived again on each
                    // restart.
                    PromoCard(iconUrl, title, description, ctaText, ctaTextHexColor, onClick, restartModifier,
                            restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((i_2) o, ((Number) o1).intValue());
                    return z.a;
                }
            }
            scope.a(new RecomposeBlock());
        }
    }
}
