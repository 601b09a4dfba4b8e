@file:JvmName("ThemeMaterialKt")

package app.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/*
 * The Compose calls of the decompiled ThemeKt and TypographyKt in a form Java can name: Color and
 * FontStyle are value classes, whose Kotlin calls carry mangled names, so colours travel here as
 * packed longs.
 */

/** The Material colours with the app's values, as far as the Compose Material stand-in holds them. */
fun materialColors(
    base: Colors, primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long,
    background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long,
    onBackground: Long, onSurface: Long, onError: Long,
): Colors = Colors(
    primary = Color(primary.toULong()),
    onPrimary = Color(onPrimary.toULong()),
    surface = Color(surface.toULong()),
    onSurface = Color(onSurface.toULong()),
)

/** The Material theme around the content; the stand-in's MaterialTheme holds fixed colours. */
@Composable
fun materialTheme(colors: Colors, content: @Composable () -> Unit) = content()

/** A font resource in the given weight (normal when null), upright. */
fun font(resId: Int, weight: FontWeight?): Font = Font(resId, weight ?: FontWeight.Normal)
