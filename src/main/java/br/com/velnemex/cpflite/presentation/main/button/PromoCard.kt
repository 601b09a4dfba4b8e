/*
 * Draws a clickable promotion card: a remotely loaded icon next to a column with a title, a
 * description and a call-to-action text button. The card and the button call the same onClick, so
 * either tap has one outcome. Colours and spacing come from the design theme. The exception is the
 * button label, whose colour is parsed from a hex string during composition.
 */
package br.com.velnemex.cpflite.presentation.main.button

import android.graphics.Color.parseColor
import android.widget.ImageView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import design.core.ui.theme.AppTheme
import design.core.ui.theme.Dimens

/**
 * Kotlin source of the decompiled PromoCardKt and its lambdas (kept out of the build): a clickable
 * card with the remote icon, title, description and a text button whose label is coloured from a
 * hex string, falling back to the theme's primary colour when the string does not parse.
 */
@Composable
fun PromoCard(
    iconUrl: String,
    title: String,
    description: String,
    ctaText: String,
    ctaTextHexColor: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.verticalMargin),
        backgroundColor = AppTheme.colors.surface,
        border = BorderStroke(1.dp, AppTheme.colors.onSurface),
        elevation = Dimens.elevation
    ) {
        Row(Modifier.fillMaxWidth().padding(top = Dimens.verticalMargin, start = Dimens.horizontalMargin)) {
            // AndroidView hosts a plain ImageView because the icon is loaded from a URL through
            // Glide. The factory runs when the view is created, so the load starts then, and
            // iconUrl is not read again while that view lives.
            AndroidView(
                factory = { ImageView(it).also { view -> Glide.with(view).load(iconUrl).into(view) } },
                modifier = Modifier.size(48.dp).padding(Dimens.contentPadding)
            )
            Column(Modifier.padding(start = Dimens.horizontalMargin, end = Dimens.horizontalMargin)) {
                Text(title, style = TextStyle(AppTheme.colors.title, 18.sp, FontWeight.Bold, fontFamily = AppTheme.typography.textStyle))
                Text(
                    description,
                    Modifier.padding(top = Dimens.smallSpacing),
                    TextStyle(AppTheme.colors.description, 14.sp, FontWeight.Normal, fontFamily = AppTheme.typography.textStyle)
                )
                TextButton(onClick, Modifier.align(Alignment.End).padding(bottom = Dimens.smallSpacing)) {
                    // parseColor throws for a string it cannot read, and runCatching turns that
                    // into the fallback colour. "#1A73E8" gives that blue, while "1A73E8" without
                    // the hash falls back. The fallback is read from MaterialTheme, not AppTheme.
                    val textColor = runCatching { Color(parseColor(ctaTextHexColor)) }.getOrDefault(MaterialTheme.colors.primary)
                    Text(ctaText, style = TextStyle(textColor, 16.sp, FontWeight.Medium, fontFamily = AppTheme.typography.textStyle))
                }
            }
        }
    }
}
