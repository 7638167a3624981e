/*
 * Renders the live-photo badge as a row holding a spinner or a state icon, followed by the
 * uppercased live-photo label, and wraps a switch bound to the playing flag. Content picks its
 * icon from playbackState, hasError and isPlaying, while the caller owns all state and callbacks.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MINIMAL
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.button.Switch
import no.elnebex.jottacloudphotos.R

class LivePhotoTagContent {
    @Composable
    fun Content(
        playbackState: ExoPlaybackState,
        hasError: Boolean,
        isPlaying: Boolean,
    ) {
        Row(
            modifier = Modifier.padding(PADDING_SMALL, PADDING_SMALLEST),
            horizontalArrangement = Arrangement.spacedBy(PADDING_SMALLEST),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Loading wins over the flags, so the spinner shows even when hasError or isPlaying is
            // true.
            if (playbackState == ExoPlaybackState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(ICON_SIZE_DEFAULT)
                        .padding(PADDING_MINIMAL)
                )
            } else {
                JIcon(
                    resId = when {
                        hasError -> R.drawable.ic_block
                        isPlaying -> R.drawable.ic_livephoto_stop
                        else -> R.drawable.ic_livephoto_play
                    },
                    modifier = Modifier.size(ICON_SIZE_DEFAULT),
                    tintColor = Theming.getDefaultColors().onSurface
                )
            }
            // The label is drawn in every state, beside either the spinner or the icon.
            Detail(
                stringResource(R.string.livephoto).uppercase(),
                tintColor = Theming.getDefaultColors().onSurface
            )
        }
    }

    /**
     * running is bound to isPlaying as well, so both Switch inputs change together with playback.
     */
    @Composable
    fun LivePhotoSwitch(
        hasError: Boolean,
        isPlaying: Boolean,
        onSwitch: (Boolean) -> Unit,
    ) {
        // isPlaying is passed as on, so the switch reflects whether playback is on;
        // onSwitch receives whatever value Switch reports.
        Switch(onSwitched = onSwitch, on = isPlaying, running = isPlaying)
    }
}
