/*
 * Fixed design values held in singleton objects: one text colour and a sans-serif font family. The
 * five spacing functions return fixed sizes from 8 to 24 dp, the same value on every call.
 */
package app.design.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Colours and type of the home grid. */
object AppTheme {
    val colors = Colors(primaryText = Color(0xFF212121))
    val typography = Typography(fontFamily = FontFamily.SansSerif)

    class Colors(val primaryText: Color)
    class Typography(val fontFamily: FontFamily)
}

/** Spacing of the home grid. */
object Dimens {
    fun verticalPadding(): Dp = 8.dp
    fun horizontalPadding(): Dp = 16.dp
    fun gridBottomPadding(): Dp = 24.dp
    fun cardBottomPadding(): Dp = 12.dp
    fun itemBottomPadding(): Dp = 8.dp
}
