/*
 * Draws a clickable card with a 32 dp icon above a 14 sp title, inside a shape with 12 dp rounded
 * corners.
 */
package br.com.velnemex.cpflite.presentation.main.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.design.compose.theme.AppTheme
import app.design.compose.theme.Dimens

/** Half-width home card: an icon over a short text. */
@Composable
fun ActionButton(icon: Int, title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier goes on the card, so its size and placement are decided outside; the
    // inner column always fills the card's width.
    Card(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.fillMaxWidth().padding(Dimens.horizontalPadding())) {
            // A null content description leaves the icon out of accessibility services, so the
            // title text carries the meaning.
            Image(painterResource(icon), null, Modifier.size(32.dp))
            Text(
                title,
                Modifier.padding(top = Dimens.verticalPadding()),
                TextStyle(AppTheme.colors.primaryText, 14.sp, fontFamily = AppTheme.typography.fontFamily)
            )
        }
    }
}
