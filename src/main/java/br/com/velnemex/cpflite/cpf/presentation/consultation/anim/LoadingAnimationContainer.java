/*
 * Wraps composable content in the app theme, using the dark or light palette from the system
 * setting, as a hand-written restartable composable. ThemedContent opens a restart group and
 * checks the changed flags to decide whether it may skip. If it cannot skip, it calls AppTheme
 * with the chosen colors and typography. Last, it registers a restart lambda that calls
 * ThemedContent again with the same content.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import common.compose.system.SystemThemeKt;

import shared.commons.ui.theme.ThemeColors;
import shared.commons.ui.theme.ThemeDefaults;
import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingAnimationContainer {
    /**
     * Wraps {@code content} in the app theme, using the dark or light palette
     * depending on the system setting.
     */
    public static final void ThemedContent(@NotNull Function2<? super Composer, ? super Integer, Unit> content,
                                           @Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1563857276);
        // Restartable group: recomposition is skipped while content is unchanged.
        int dirty;
        // When the content bits (mask 0xe) are zero, the caller did not say whether content
        // changed, so the composer compares it itself: 4 means changed, 2 means unchanged; for
        // example, changed 0 with the same lambda gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The XOR binds looser than the mask, so this tests 2 ^ (dirty & 0xb): dirty 2 gives 0 and
        // may skip, while dirty 4 gives 6 and recomposes.
        if ((2 ^ dirty & 0xb) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Content's flag bits are shifted left by 9, so 0xe becomes 0x1c00, the slot for
            // AppTheme's fourth argument.
            ThemeKt.AppTheme(false,
                    SystemThemeKt.isDarkTheme(restartComposer, 0)
                            ? ThemeDefaults.Companion.darkColors()
                            : ThemeDefaults.Companion.lightColors(),
                    ThemeDefaults.Companion.typography(), content, restartComposer,
                    ThemeColors.$stable << 3 | dirty << 9 & 0x1c00, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ContentRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ContentRestart() {
                    super(2);
                }

                public final void restart(@Nullable Composer nextComposer, int ignored) {
                    // Restarts with the original flags plus bit 1, which the Compose runtime
                    // treats as a forced recomposition.
                    LoadingAnimationContainer.ThemedContent(content, nextComposer, changed | 1);
                }

                @Override
                public Unit invoke(Composer nextComposer, Integer ignored) {
                    restart(nextComposer, ignored.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }
}
