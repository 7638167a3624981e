/*
 * Draws full-width, rounded, padded banners with Compose. Banner is the base box, and InfoBanner
 * and ErrorBanner fill in theme colors on top of it. Every ErrorBanner overload ends up in the one
 * that takes a LocalizedString and an optional ErrorBannerAction. Throwables are turned into a
 * translated resource string on the way, and label/lambda pairs or retry lambdas are wrapped in an
 * ErrorBannerAction. That final overload lays out an alert icon, the message and an optional
 * button in one row.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import no.elnebex.app.R
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.util.extension.toastableErrorString
import no.elnebex.app.util.legacy.WellKnownException

/**
 * Both colors default to Color.Unspecified, so callers choose whether the box gets a border, a
 * fill or both.
 */
@Composable
fun Banner(
    modifier: Modifier,
    backgroundColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    content: @Composable () -> Unit
) {
    // The border and background share ROUNDED_SHAPE, so they follow the same corners. Padding
    // comes last in the chain, which places the content inside the border and fill rather than
    // moving them.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, borderColor, ROUNDED_SHAPE)
            .background(backgroundColor, ROUNDED_SHAPE)
            .padding(PADDING_MEDIUM),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun ErrorBanner(throwable: Throwable, modifier: Modifier = Modifier, actionLabelResourceId: Int, action: () -> Unit) {
    ErrorBanner(throwable = throwable, modifier = modifier, action = ErrorBannerAction(actionLabelResourceId, action))
}

@Composable
fun ErrorBanner(throwable: Throwable, modifier: Modifier = Modifier, action: ErrorBannerAction? = null) {
    // toastableErrorString gives a string resource id, and stringResource resolves it during
    // composition, so the text follows the current locale.
    ErrorBanner(text = LocalizedString.TranslatedString(stringResource(throwable.toastableErrorString)), modifier = modifier, action = action)
}

@Composable
fun ErrorBanner(text: LocalizedString, modifier: Modifier = Modifier, actionLabelResourceId: Int, action: () -> Unit) {
    ErrorBanner(text = text, modifier = modifier, action = ErrorBannerAction(actionLabelResourceId, action))
}

@Composable
fun ErrorBanner(text: LocalizedString, modifier: Modifier = Modifier, action: ErrorBannerAction? = null) {
    Banner(
        modifier = modifier,
        backgroundColor = Theming.defaultColors.errorContainer
    ) {
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            JIcon(
                resId = R.drawable.ic_alert,
            )

            // weight(1f) gives the text whatever width the icon and button leave over. Long
            // messages therefore wrap instead of pushing the button out of the row.
            T4(
                text = text.getValue(),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = PADDING_SMALL),
                softWrap = true
            )

            // With a null action there is no button, and the text takes the rest of the row.
            action?.let {
                PrimaryButton(
                    text = action.actionLabelResourceId,
                    onClick = action.action
                )
            }
        }
    }
}

/**
 * Error banner for a known error, with an optional retry action.
 */
@Composable
fun ErrorBanner(error: WellKnownException, modifier: Modifier, onRetry: (() -> Unit)?) {
    // The cast sends the call to the Throwable overload, which turns the error into its resource
    // message. A null onRetry gives no action, and so no button.
    ErrorBanner(error as Throwable, modifier, onRetry?.let { ErrorBannerAction(action = it) })
}

/**
 * Error banner showing the given text, with an optional retry action.
 */
@Composable
fun ErrorBanner(text: LocalizedString, modifier: Modifier, onRetry: (() -> Unit)?) {
    // Only the lambda is passed, so the button label comes from ErrorBannerAction itself.
    ErrorBanner(text, modifier, onRetry?.let { ErrorBannerAction(action = it) })
}

/**
 * No theme or wrapper is applied here; the content is rendered as it is.
 */
@Composable
fun PlatformMaterialTheme(content: @Composable () -> Unit) {
    content()
}

/**
 * The surfaceVariant fill and primary border set info banners apart from error banners, which have
 * no border color.
 */
@Composable
fun InfoBanner(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Banner(
        modifier = modifier,
        backgroundColor = Theming.defaultColors.surfaceVariant,
        borderColor = Theming.defaultColors.primary,
        content = content
    )
}

/**
 * Renders an InfoBanner with sample text inside PreviewTheme.
 */
@Composable
private fun BannerPreview() {
    PreviewTheme(content = {
        InfoBanner(
            modifier = Modifier.padding(PADDING_MEDIUM),
            content = { T3(text = "test") }
        )
    })
}
