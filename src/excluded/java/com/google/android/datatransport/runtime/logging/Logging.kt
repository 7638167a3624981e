/*
 * Composables draw a circular profile picture with a fallback, and a companion object sends
 * runtime log messages to Android's Log. ProfilePicture turns an empty photo URL into null, draws
 * the fallback chosen by noAvatarStyle, and then draws the photo box on top of it when there is a
 * URL. Logging's d and e pass each tag through getTag before the isLoggable check, so the check
 * and the output use the same prefixed tag.
 */
package com.google.android.datatransport.runtime.logging

import android.os.Build
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.ui.screen.mypage.profilepicture.InitialsStyling
import no.elnebex.app.ui.screen.mypage.profilepicture.NoAvatarStyle
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.divider
import no.elnebex.app.ui.theme.textSecondary
import no.elnebex.app.ui.view.FadedVisibility
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.jottacloudphotos.compose.clickable

/**
 * matchParentSize sizes this box to its parent Box without changing the parent's measurement. The
 * clip comes first, so the rectangular background and the border are both drawn inside the circle.
 */
@Composable
fun BoxScope.ClippedBorderBox(backgroundColor: Color, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier
            .matchParentSize()
            .clip(CircleShape)
            .border(2.dp, Theming.customColors.divider, CircleShape)
            .background(backgroundColor, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun InitialsBadge(modifier: Modifier, initials: String, backgroundColor: Color, initialsStyling: InitialsStyling) {
    // The colors are read before the Canvas and passed with the styling, background and initials
    // to drawInitials in the draw scope.
    val divider = Theming.customColors.divider
    val textSecondary = Theming.customColors.textSecondary
    Canvas(modifier = modifier) {
        drawInitials(initialsStyling, divider, backgroundColor, initials, textSecondary)
    }
}

@Composable
fun ProfilePicture(
    avatar: Avatar?,
    modifier: Modifier,
    enabled: Boolean = false,
    backgroundColor: Color = Theming.customColors.divider,
    noAvatarStyle: NoAvatarStyle = NoAvatarStyle.Initials(),
    forceFallback: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Box(
        modifier =
            modifier
                .then(
                    if (onClick != null) {
                        Modifier
                            .clip(CircleShape)
                            .clickable { onClick() }
                    } else {
                        Modifier
                    }),
        contentAlignment = Alignment.Center) {
            // An empty URL counts as missing, so "" becomes null and the initials fallback shows.
            val url = avatar?.profilePhotoUrl?.takeIf { it.isNotEmpty() }
            when (noAvatarStyle) {
                is NoAvatarStyle.Custom ->
                        ClippedBorderBox(backgroundColor) {
                            noAvatarStyle.content(this)
                        }
                is NoAvatarStyle.Initials ->
                        FadedVisibility(visible = forceFallback || url == null) {
                            InitialsBadge(
                                    Modifier.fillMaxSize(),
                                    avatar?.initials.orEmpty(),
                                    noAvatarStyle.backgroundColor,
                                    noAvatarStyle.styling)
                        }
            }
            // This is drawn after the fallback, so the photo box sits above it in the Box.
            if (url != null) {
                ClippedBorderBox(backgroundColor) {
                    PrimaryButton(enabled, url)
                }
            }
        }
}

abstract class Logging {
    companion object {
        @JvmStatic
        fun d(tag: String, message: String, arg: Any?) {
            val runtimeTag = getTag(tag)
            if (Log.isLoggable(runtimeTag, Log.DEBUG)) {
                // The message is formatted with its single argument only when debug logging is
                // enabled.
                Log.d(runtimeTag, String.format(message, arg))
            }
        }

        @JvmStatic
        fun e(tag: String, message: String, exception: Exception?) {
            val runtimeTag = getTag(tag)
            if (Log.isLoggable(runtimeTag, Log.ERROR)) {
                Log.e(runtimeTag, message, exception)
            }
        }

        @JvmStatic
        fun getTag(tag: String): String {
            // Before API 26 the prefixed tag is cut to 23 characters. For example, a 21-character
            // tag gives 30 characters with the 9-character prefix, which leaves 14 characters of
            // the tag.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val prefixed = "TRuntime." + tag
                // Log tags are limited to 23 characters before API 26
                return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
            }
            // From API 26 onward the tag is never shortened.
            return "TRuntime." + tag
        }
    }
}
