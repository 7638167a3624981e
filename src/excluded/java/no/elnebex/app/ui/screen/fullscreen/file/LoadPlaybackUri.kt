package no.elnebex.app.ui.screen.fullscreen.file

import android.net.Uri
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

/**
 * Determines where to load the video playback from
 * based on pre-emptively resolved video URI.
 *
 * @param videoUriLoadOption pre-emptively resolved video URI
 * @param playbackController playback controller to load the video playback into
 * @param pathItem current path item
 */
suspend fun loadPlaybackUri(
    videoUriLoadOption: Result<Uri>?,
    playbackController: ExoPlayerController,
    pathItem: PathItem
) {
    // A resolved URI replaces whatever is loaded; a null option loads nothing at all.
    videoUriLoadOption?.getOrNull()?.let { uri -> playbackController.load(uri, replace = true) }
    // Only a failed result falls back, so a missing option and a failure are handled differently.
    if (videoUriLoadOption?.isFailure == true) {
        // Fallback loading best possible video playback link
        playbackController.load(pathItem.downloadLink)
    }
}
