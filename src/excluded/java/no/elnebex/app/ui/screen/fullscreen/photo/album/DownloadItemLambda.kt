/*
 * Starts a download of a fullscreen album photo through the view model; if no activity can be
 * resolved from the context, the call does nothing.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import android.content.Context

import no.elnebex.app.ui.util.activity

internal class DownloadItemLambda(private val context: Context, private val viewModel: FullscreenAlbumPhotoViewModel) {
    operator fun invoke(photo: FullscreenAlbumPhoto) {
        context.activity()?.let { activity ->
            viewModel.download(activity, photo)
        }
    }
}
