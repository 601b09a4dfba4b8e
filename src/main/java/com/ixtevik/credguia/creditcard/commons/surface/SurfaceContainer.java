/*
 * Wraps composable content in AppTheme with ThemeDefaults' typography. It picks ThemeDefaults'
 * dark or light color set according to the boolean that j_2.a returns. A restart lambda is
 * registered so the runtime can call it again with the same content.
 */
package com.ixtevik.credguia.creditcard.commons.surface;

import androidx.compose.runtime.d1;
import androidx.compose.runtime.i_2;

import app.designsystem.compose.theme.AppColors;
import app.designsystem.compose.theme.ThemeDefaults;
import app.theme.ThemeKt;

import c.f.b.j_2;

import h.h0.c.p;
import h.h0.d.q;
import h.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurfaceContainer {

    public static final void SurfaceContent(@NotNull p<? super i_2, ? super Integer, z> content, @Nullable i_2 composer, int changed) {
        i_2 surfaceComposer;
        h.h0.d.p.f(content, "content");
        surfaceComposer = composer.g(481780989);
        int dirty = changed;
        // Worked through with changed 0: dirty becomes 2 or 4, depending on N(content). 2 & 11 is
        // 2, so the body can be skipped, while 4 & 11 is 0, so it runs. A restart call passes
        // changed 1, which gives dirty 3 or 5. Neither masks to 2, so the body runs.
        if ((changed & 14) == 0) {
            dirty = changed | (surfaceComposer.N(content) ? 4 : 2);
        }

        // Skips only when the content is unchanged and the composer allows skipping.
        if (!((dirty & 11) == 2) || !surfaceComposer.h()) {
            boolean darkTheme = j_2.a(surfaceComposer, 0);
            ThemeKt.AppTheme(false, darkTheme ? ThemeDefaults.INSTANCE.getDarkColors() : ThemeDefaults.INSTANCE.getLightColors(),
                    ThemeDefaults.INSTANCE.getTypography(), content, surfaceComposer, AppColors.$stable << 3 | dirty << 9 & 7168, 1);
        } else {
            surfaceComposer.F();
        }

        d1 endRestartGroup = surfaceComposer.j();
        if (endRestartGroup != null) {
            final class SurfaceContentLambda extends q implements p {
                SurfaceContentLambda() {
                    super(2);
                }

                public final void content(@Nullable i_2 restartComposer, int ignored) {
                    SurfaceContainer.SurfaceContent(content, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    this.content((i_2) first, ((Number) second).intValue());
                    return z.a;
                }
            }
            endRestartGroup.a(new SurfaceContentLambda());
        }
    }
}
