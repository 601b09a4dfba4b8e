/*
 * Three singletons built once at class load. DesignTheme holds one DesignColors and one
 * DesignTypography made from their default arguments, and ThemeDimens holds dp sizes. The holder
 * classes accept other values, but DesignTheme always uses the defaults.
 */
package ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The design system's colours and type, as the dialogs read them. */
object DesignTheme {
    val colors = DesignColors()
    val typography = DesignTypography()
}

class DesignColors(
    val dialogBackground: Color = Color.White,
    val primaryText: Color = Color(0xFF212121),
    val secondaryText: Color = Color(0xFF616161),
)

class DesignTypography(val fontFamily: FontFamily = FontFamily.SansSerif)

/** The design system's spacing and corners. */
object ThemeDimens {
    val extraSmallMargin = 4.dp
    val smallMargin = 8.dp
    val topMargin = 16.dp
    val horizontalMargin = 16.dp
    val iconTopMargin = 2.dp
    val countDownTopMargin = 8.dp
    val countDownCornerRadius = 16.dp
    val dialogCornerRadius = 16.dp
}
