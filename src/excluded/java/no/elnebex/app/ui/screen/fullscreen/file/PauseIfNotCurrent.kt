package no.elnebex.app.ui.screen.fullscreen.file

import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController

/**
 * Pauses video playback if the currently playing
 * video file is no longer the current file.
 *
 * @param isCurrentFile evaluated flag for currently shown file
 * relative to currently playing video file
 * @param playbackController playback controller to pause
 */
suspend fun pauseIfNotCurrent(
    isCurrentFile: Boolean,
    playbackController: ExoPlayerController
) {
    // Only pauses; it never resumes when the file becomes current again.
    if (!isCurrentFile) {
        playbackController.pause()
    }
}
