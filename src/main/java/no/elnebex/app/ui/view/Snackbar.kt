/*
 * Renders a transient or persistent message as a Compose card with an optional thumbnail, a
 * primary and secondary text, and either a dismiss button alone or a dismiss button plus an action
 * button. A single `dismiss` lambda is shared by every button, so the message's own callback and
 * the caller's callback always fire together. Visibility is driven by an alpha state. The state
 * starts opaque for sticky snackbars. Otherwise a one-shot effect fades the card in, waits, and
 * fades it out.
 */
package no.elnebex.app.ui.view

import android.app.Activity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.button.DismissButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.app.util.legacy.ImageLoaderUtils

/**
 * Snackbar composable
 *
 * Shows a card with a message and an optional photo and action
 *
 * @param message info for display in the snackbar, like photo, text and action
 * @param onDismiss callback on dismiss press or when the action in a snackbar is pressed
 * @param modifier compose modifier
 * @param sticky whether to keep showing forever or disappear after a delay
 * @param stickTime how long to show the snackbar in milliseconds
 */
@Composable
fun Snackbar(
    message: SnackbarMessage,
    modifier: Modifier = Modifier,
    sticky: Boolean = true,
    stickTime: Long = if (sticky) Long.MAX_VALUE else 3000,
    onDismiss: () -> Unit,
) {
    // Runs the message's own optional callback before the caller's, so whichever button is pressed
    // both sides are notified in the same order.
    val dismiss: () -> Unit = {
        message.onDismiss?.invoke()
        onDismiss()
    }

    val context = LocalContext.current
    // A sticky card starts at 1f and never changes. A non-sticky card starts at 0f so that the
    // effect below can animate it in.
    val targetAlpha = rememberSaveable {
        mutableFloatStateOf(if (sticky) 1f else 0f)
    }
    // Each change of the target fades over 100 ms rather than jumping.
    val alpha: Float by animateFloatAsState(
        targetValue = targetAlpha.floatValue,
        animationSpec = tween(100),
        label = "snackbar"
    )

    if (!sticky) {
        // Keyed on Unit, so it runs once when the composable enters composition. With the
        // non-sticky default of 3000, the card fades in, stays visible about 3 seconds, then fades
        // to 0. The default Long.MAX_VALUE stickTime is never read here, because sticky cards skip
        // this block.
        LaunchedEffect(Unit) {
            targetAlpha.floatValue = 1f
            delay(stickTime)
            targetAlpha.floatValue = 0f
        }
    }

    val action = message.action
    // The 1dp border is always drawn. For INFO it is transparent, so only ERROR messages show a
    // visible edge in the theme's error color.
    val borderColor = when (message.type) {
        SnackbarMessage.Type.INFO -> Color.Transparent
        SnackbarMessage.Type.ERROR -> Theming.defaultColors.error
    }
    Card(
        modifier = modifier.alpha(alpha),
        colors = CardDefaults.cardColors(containerColor = Theming.defaultColors.inverseSurface),
        elevation = CardDefaults.elevatedCardElevation(),
        border = BorderStroke(1.dp, SolidColor(borderColor)),
    ) {
        Row(
            modifier = Modifier.padding(PADDING_SMALL),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With an action, the dismiss button moves to the leading side so the trailing slot is
            // free for the action. Exactly one dismiss button appears in either case.
            if (action != null) {
                DismissButton(onClick = dismiss)
            }
            message.photo?.let { photo ->
                ImageLoaderUtils.AsyncImage(
                    photo,
                    ThumbnailTypeRequest.Small,
                    modifier = Modifier.size(50.dp),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(PADDING_SMALL))
            }
            // Weight without fill lets long text shrink to keep the trailing button visible, while
            // short text does not stretch the card.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(start = PADDING_SMALL)
            ) {
                Body(message.message.getValue(), maxLines = 2)
                message.secondaryMessage?.let { secondaryMessage ->
                    Body2(
                        secondaryMessage.getValue(),
                        modifier = Modifier.padding(top = PADDING_SMALL),
                        softWrap = true
                    )
                }
            }
            Spacer(Modifier.width(PADDING_SMALL))
            if (action != null) {
                // The card is dismissed before the action runs. If the context is not an Activity,
                // the action is skipped but the dismissal still happens.
                TextButton(text = action.actionText.getValue(), onClick = {
                    dismiss()
                    (context as? Activity)?.let {
                        action.action(it)
                    }
                })
            } else {
                DismissButton(onClick = dismiss)
            }
        }
    }
}

@Preview
@Composable
private fun SnackbarPreview() {
    PreviewTheme {
        // Uses the sticky default and no action, so the preview shows a permanently visible INFO
        // card with a trailing dismiss button.
        Snackbar(
            message = SnackbarMessage(type = SnackbarMessage.Type.INFO, message = LocalizedString.TranslatedString("Snackbar message"), action = null),
            onDismiss = {}
        )
    }
}
