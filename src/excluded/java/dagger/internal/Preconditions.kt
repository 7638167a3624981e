/*
 * Static Compose helpers draw error banners, and a null check guards values returned from
 * `@Provides` methods. Every `ErrorBanner` overload ends in the one taking a `LocalizedString` and
 * an `ErrorBannerAction?`, which puts `ErrorBannerContent` inside a `Banner`. The overloads taking
 * errors first turn them into a resolved string resource, and non-null retry lambdas are wrapped
 * in `ErrorBannerAction`. No state is kept between calls.
 */
package dagger.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlin.io.getToastableErrorString

import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.ErrorBannerAction
import no.elnebex.app.ui.view.ErrorBannerContent
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.ROUNDED_SHAPE
import no.elnebex.app.util.legacy.WellKnownException

abstract class Preconditions {
    companion object {
        /**
         * Full-width rounded box with the given background [color] and a thin border.
         */
        @JvmStatic
        @Composable
        fun Banner(
            modifier: Modifier,
            color: Color,
            borderColor: Color = Color.Unspecified,
            content: @Composable () -> Unit
        ) {
            // The caller's modifier comes first, so any padding it adds sits outside the border;
            // the trailing padding insets only the content.
            Box(
                modifier
                    .fillMaxWidth()
                    .border(1.dp, borderColor, ROUNDED_SHAPE)
                    .background(color, ROUNDED_SHAPE)
                    .padding(PADDING_MEDIUM)
            ) {
                content()
            }
        }

        /**
         * Error banner for a known error, with an optional retry action.
         */
        @JvmStatic
        @Composable
        fun ErrorBanner(error: WellKnownException, modifier: Modifier, onRetry: (() -> Unit)?) {
            // The cast picks the `Throwable` overload instead of calling this one again; a null
            // `onRetry` yields no action.
            ErrorBanner(error as Throwable, modifier, onRetry?.let { ErrorBannerAction(it) })
        }

        @JvmStatic
        @Composable
        fun PlatformMaterialTheme(content: @Composable () -> Unit) {
            // Content is shown with no theme wrapped around it.
            content()
        }

        /**
         * Ensures that a static `@Provides` method return value is not null.
         */
        @JvmStatic
        fun checkNotNullFromProvides(reference: Any?) {
            // A non-null reference returns with no effect.
            if (reference == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Error banner showing the given text, with an optional retry action.
         */
        @JvmStatic
        @Composable
        fun ErrorBanner(text: LocalizedString, modifier: Modifier, onRetry: (() -> Unit)?) {
            // Because the third argument is an `ErrorBannerAction?`, this call goes to the
            // overload that takes an action, not back to this one.
            ErrorBanner(text, modifier, onRetry?.let { ErrorBannerAction(it) })
        }

        /**
         * Error banner showing the user-facing message for [error].
         */
        @JvmStatic
        @Composable
        fun ErrorBanner(error: Throwable, modifier: Modifier, action: ErrorBannerAction? = null) {
            // `stringResource` must run inside composition, so the message is resolved at draw
            // time.
            ErrorBanner(
                LocalizedString.TranslatedString(stringResource(getToastableErrorString(error))),
                modifier,
                action
            )
        }

        @JvmStatic
        @Composable
        fun ErrorBanner(
            text: LocalizedString,
            modifier: Modifier = Modifier,
            action: ErrorBannerAction? = null
        ) {
            // The border colour is left at its default; only the background uses the theme's error
            // container colour.
            Banner(modifier, Theming.defaultColors.errorContainer) {
                ErrorBannerContent(text, action)
            }
        }
    }
}
