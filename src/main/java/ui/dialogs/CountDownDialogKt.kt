/*
 * Builds a full-width Compose dialog with a close button, a title, a description, an animated icon
 * and a seconds badge that counts down, then reports when the count reaches zero. RewardedDialog
 * fills CountDownDialog with fixed strings and a five-second count. CountDownDialog shows nothing
 * while hidden and otherwise places CountDownContent in a Dialog. CountDownContent positions every
 * element with ConstraintLayout references. The only state is the count held by CountDown, which
 * one LaunchedEffect coroutine lowers; closing and finishing reach the caller only through the
 * onDismissRequest and onCountDownFinished callbacks.
 */
package ui.dialogs

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import ui.R
import ui.theme.DesignTheme
import ui.theme.ThemeDimens

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Icon-only button that forwards a click to onCloseClicked; the caller decides what closing means.
 */
@Composable
fun CloseButton(onCloseClicked: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(
        onClick = { onCloseClicked() },
        modifier = modifier
    ) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null
        )
    }
}

/**
 * Shows leadingText beside a filled circle with the remaining seconds and calls
 * onCountDownFinished once when the count drops from one to zero.
 */
@Composable
fun CountDown(
    countDownSeconds: Int,
    leadingText: String,
    modifier: Modifier = Modifier,
    onCountDownFinished: () -> Unit
) {
    // rememberSaveable reads countDownSeconds only the first time, so a later change to the
    // argument does not reset a running count. The saved value survives activity recreation, so
    // the count resumes where it was.
    var count by rememberSaveable { mutableStateOf(countDownSeconds) }
    // The Unit key starts the coroutine once per entry into composition and never restarts it on
    // recomposition. Leaving composition cancels it, so no callback fires after the dialog is
    // hidden.
    LaunchedEffect(Unit) {
        // A start of zero or below never ticks and never calls onCountDownFinished.
        if (count > 0) {
            delay(1.seconds)
            do {
                // The first tick comes one second after start. With 5 the badge shows 4, 3, 2, 1
                // and then 0, and the callback fires about five seconds in.
                count--
                if (count == 0) onCountDownFinished()
                // Breaks right after reaching zero so no extra second passes before the coroutine
                // ends.
                if (count <= 0) break
                delay(1.seconds)
            } while (count > 0)
        }
    }
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(ThemeDimens.countDownCornerRadius),
        color = MaterialTheme.colors.surface,
        elevation = 0.dp
    ) {
        // Read here in composable scope because the Canvas draw lambda cannot read MaterialTheme.
        // The same colour also tints the leading text.
        val circleColor = MaterialTheme.colors.primary
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = leadingText,
                modifier = Modifier.padding(ThemeDimens.smallMargin),
                style = TextStyle(
                    color = circleColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = DesignTheme.typography.fontFamily
                )
            )
            Box(
                modifier = Modifier.padding(
                    top = ThemeDimens.extraSmallMargin,
                    end = ThemeDimens.extraSmallMargin,
                    bottom = ThemeDimens.extraSmallMargin
                ),
                contentAlignment = Alignment.Center
            ) {
                // Filled circle drawn behind the remaining seconds
                Canvas(modifier = Modifier.size(25.dp)) {
                    drawCircle(circleColor)
                }
                // Reads count, so each decrement recomposes only what depends on it and shows the
                // new number.
                Text(
                    text = count.toString(),
                    style = TextStyle(
                        color = MaterialTheme.colors.onPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = DesignTheme.typography.fontFamily
                    )
                )
            }
        }
    }
}

/**
 * Wraps CountDownContent in a Dialog whose back-press and outside-click dismissal follow the
 * flags; both paths call onDismissRequest.
 */
@Composable
fun CountDownDialog(
    isVisible: Boolean,
    iconRes: Int,
    title: String,
    description: String,
    countDownSeconds: Int,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    countDownLeadingText: String,
    onDismissRequest: () -> Unit,
    onCountDownFinished: () -> Unit
) {
    // Returning early removes the dialog and its saved count from composition, so showing it again
    // starts from countDownSeconds.
    if (!isVisible) return

    // usePlatformDefaultWidth = false lets the Surface below set the width: full width minus the
    // horizontal margin.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false
        )
    ) {
        CountDownContent(
            iconRes = iconRes,
            title = title,
            description = description,
            countDownLeadingText = countDownLeadingText,
            countDownSeconds = countDownSeconds,
            onDismissRequest = onDismissRequest,
            onCountDownFinished = onCountDownFinished
        )
    }
}

/**
 * Dialog body laid out with constraints, not nested rows and columns, so the texts can fill the
 * space left of the animation.
 */
@Composable
private fun CountDownContent(
    iconRes: Int,
    title: String,
    description: String,
    countDownLeadingText: String,
    countDownSeconds: Int,
    onDismissRequest: () -> Unit,
    onCountDownFinished: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeDimens.horizontalMargin),
        shape = RoundedCornerShape(ThemeDimens.dialogCornerRadius),
        color = DesignTheme.colors.dialogBackground
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // One reference per child. Each constrainAs block links a child to the parent or to a
            // sibling through these references.
            val (closeRef, titleRef, lottieRef, descriptionRef, heartRef, countDownRef) = createRefs()

            CloseButton(
                onCloseClicked = { onDismissRequest() },
                modifier = Modifier.constrainAs(closeRef) {
                    // The close button sits in the top-right corner with no margin and overlaps
                    // the animation's area.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
            )
            Text(
                text = title,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top, ThemeDimens.topMargin)
                    start.linkTo(parent.start, ThemeDimens.horizontalMargin)
                    // The title's end is tied to the animation's start, and fillToConstraints
                    // stretches the title to that gap so long titles wrap there.
                    end.linkTo(lottieRef.start, ThemeDimens.horizontalMargin)
                    width = Dimension.fillToConstraints
                },
                style = TextStyle(
                    color = DesignTheme.colors.primaryText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DesignTheme.typography.fontFamily
                )
            )
            Icon(
                painter = painterResource(R.drawable.ic_heart_design_system),
                contentDescription = stringResource(R.string.heart_design_system),
                modifier = Modifier.constrainAs(heartRef) {
                    // Anchors the heart vertically to the description's top. The description
                    // anchors horizontally to the heart, so the two links use different axes and
                    // do not form a cycle.
                    top.linkTo(descriptionRef.top, ThemeDimens.iconTopMargin)
                    start.linkTo(parent.start, ThemeDimens.horizontalMargin)
                },
                tint = DesignTheme.colors.secondaryText
            )
            Text(
                text = description,
                modifier = Modifier.constrainAs(descriptionRef) {
                    top.linkTo(titleRef.bottom, ThemeDimens.smallMargin)
                    // The description starts just after the heart and, like the title, fills the
                    // width up to the animation.
                    start.linkTo(heartRef.end, ThemeDimens.extraSmallMargin)
                    end.linkTo(lottieRef.start, ThemeDimens.horizontalMargin)
                    width = Dimension.fillToConstraints
                },
                style = TextStyle(
                    color = DesignTheme.colors.secondaryText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = DesignTheme.typography.fontFamily
                )
            )
            Box(
                modifier = Modifier.constrainAs(lottieRef) {
                    // The animation box shares the title's top margin, so the title and the
                    // animation start at the same height.
                    top.linkTo(parent.top, ThemeDimens.topMargin)
                    end.linkTo(parent.end, ThemeDimens.horizontalMargin)
                }
            ) {
                LottieIcon(
                    iconRes = iconRes,
                    modifier = Modifier.size(width = 96.dp, height = 98.dp)
                )
            }
            CountDown(
                countDownSeconds = countDownSeconds,
                leadingText = countDownLeadingText,
                modifier = Modifier.constrainAs(countDownRef) {
                    // Below the animation at the right edge. Its bottom link to the parent is the
                    // only bottom constraint, so it sets the dialog's height.
                    top.linkTo(lottieRef.bottom, ThemeDimens.countDownTopMargin)
                    end.linkTo(parent.end, ThemeDimens.smallMargin)
                    bottom.linkTo(parent.bottom, ThemeDimens.smallMargin)
                },
                onCountDownFinished = { onCountDownFinished() }
            )
        }
    }
}

@Composable
fun LottieIcon(
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    // The composition stays null until the raw resource named by iconRes is parsed, and
    // LottieAnimation draws nothing until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(iconRes))
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        isPlaying = true
    )
}

/**
 * Fixes the title, description, leading text and a five-second count. Both dismiss flags default
 * to false, so the user can only close the dialog with the close button or wait for the count to
 * finish.
 */
@Composable
fun RewardedDialog(
    isVisible: Boolean,
    iconRes: Int,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    onDismissRequest: () -> Unit,
    onCountDownFinished: () -> Unit
) {
    CountDownDialog(
        isVisible = isVisible,
        iconRes = iconRes,
        title = stringResource(R.string.rewarded_dialog_title_design_system),
        description = stringResource(R.string.rewarded_description_title_design_system),
        countDownSeconds = 5,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        countDownLeadingText = stringResource(R.string.ad_starts_design_system),
        onDismissRequest = onDismissRequest,
        onCountDownFinished = onCountDownFinished
    )
}
