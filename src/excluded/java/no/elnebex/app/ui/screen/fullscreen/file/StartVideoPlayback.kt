package no.elnebex.app.ui.screen.fullscreen.file

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController
import no.elnebex.app.util.legacy.PlaybackManager

/**
 * Starts "most efficient" video playback of [pathItem].
 *
 * @param pathItem current path item to play back
 * @param onLoadHlsLink callback for HLS playback
 * @param playbackController playback controller to load video playback into
 */
suspend fun startVideoPlayback(
    pathItem: PathItem,
    onLoadHlsLink: (PathItem) -> Unit,
    playbackController: ExoPlayerController
) {
    val videoUriOption = pathItem.downloadLink
    // The flag is read on each call; when set, loading is left to the HLS callback and nothing is
    // loaded here.
    if (PlaybackManager.OPTIMIZE_VIDEO_PLAYBACK.get()) {
        // Request an HLS link for optimized playback
        onLoadHlsLink(pathItem)
    } else {
        playbackController.load(videoUriOption)
    }
}
