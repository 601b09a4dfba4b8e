// Stand-in for androidx.compose.material (Compose Material, not served here): only the members the
// app calls, drawn with compose foundation.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Colors(
    val primary: Color = Color(0xFF1565C0),
    val onPrimary: Color = Color.White,
    val surface: Color = Color.White,
    val onSurface: Color = Color(0xFF212121),
)

object MaterialTheme {
    /**
     * The colors are fixed here, whereas the library's MaterialTheme.colors is a composable read
     * of the theme set by an enclosing MaterialTheme.
     */
    val colors: Colors = Colors()
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
    // An unspecified color falls back to onSurface here, whereas the library uses the local
    // content color.
    BasicText(text, modifier, style.merge(TextStyle(color = if (style.color == Color.Unspecified) MaterialTheme.colors.onSurface else style.color)))
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    Box(modifier.shadow(elevation, shape).clip(shape).background(color, shape)) { content() }
}

/** The clickable Card: a Surface with a border that calls onClick when tapped. */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(4.dp),
    backgroundColor: Color = MaterialTheme.colors.surface,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) {
    val bordered = if (border != null) modifier.border(border, shape) else modifier
    Surface(bordered.clickable(onClick = onClick), shape, backgroundColor, elevation, content)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier.clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.size(48.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) { content() }
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = MaterialTheme.colors.onSurface) {
    // Both Icon overloads here are always 24 dp and tinted onSurface by default. The library keeps
    // a painter's own intrinsic size and tints with the local content color.
    Image(rememberVectorPainter(imageVector), contentDescription, modifier.size(24.dp), colorFilter = ColorFilter.tint(tint))
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = MaterialTheme.colors.onSurface) {
    Image(painter, contentDescription, modifier.size(24.dp), colorFilter = ColorFilter.tint(tint))
}
