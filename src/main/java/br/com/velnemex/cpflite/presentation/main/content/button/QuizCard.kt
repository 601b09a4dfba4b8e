/*
 * Draws a clickable row card with a 40 dp icon beside a bold 16 sp title, inside a shape with 12
 * dp rounded corners; the caller's modifier sets its size and place.
 */
package br.com.velnemex.cpflite.presentation.main.content.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.design.compose.theme.AppTheme
import app.design.compose.theme.Dimens

/** Full-width home card of a main feature: an icon beside its title. */
@Composable
fun QuizCard(icon: Int, title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(12.dp)) {
        // CenterVertically keeps the icon centred against the title, even when the title wraps
        // onto several lines.
        Row(Modifier.fillMaxWidth().padding(Dimens.horizontalPadding()), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), null, Modifier.size(40.dp))
            // The start padding reuses the horizontal padding, so the gap after the icon matches
            // the card's inner edge.
            Text(
                title,
                Modifier.padding(start = Dimens.horizontalPadding()),
                TextStyle(AppTheme.colors.primaryText, 16.sp, FontWeight.Bold, fontFamily = AppTheme.typography.fontFamily)
            )
        }
    }
}
