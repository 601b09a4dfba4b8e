// Stand-in for androidx.compose.material.icons.filled.Close (not served here): an X drawn as two
// strokes on a 24 x 24 grid.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Icons.Filled.Close: ImageVector by lazy {
    // The X is drawn as two 2-unit strokes here, unlike the library's icon, which is a filled
    // path.
    ImageVector.Builder("Filled.Close", 24.dp, 24.dp, 24f, 24f).path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f) {
        moveTo(6f, 6f)
        lineTo(18f, 18f)
        moveTo(18f, 6f)
        lineTo(6f, 18f)
    }.build()
}
