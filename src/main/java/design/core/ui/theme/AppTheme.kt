/*
 * Two singleton objects of fixed values: AppTheme groups colours and a font family into small
 * holder classes, and Dimens holds spacings in dp. The values are set once when each object loads
 * and never change.
 */
package design.core.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Colours and type of the home's promo card. */
object AppTheme {
    val colors = Colors(
        surface = Color.White,
        onSurface = Color(0xFFDDDDDD),
        title = Color(0xFF212121),
        description = Color(0xFF616161)
    )
    val typography = Typography(textStyle = FontFamily.SansSerif)

    /**
     * These are plain classes, not data classes, so two instances compare by identity.
     */
    class Colors(val surface: Color, val onSurface: Color, val title: Color, val description: Color)
    class Typography(val textStyle: FontFamily)
}

/** Spacing of the home's promo card. */
object Dimens {
    val verticalMargin: Dp = 16.dp
    val horizontalMargin: Dp = 16.dp
    val elevation: Dp = 2.dp
    val contentPadding: Dp = 8.dp
    val smallSpacing: Dp = 4.dp
}
