/*
 * Adapts cancelPendingOperation on the held view model into a plain () -> Unit callback.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

internal class FullscreenAlbumCancelPendingOperationReference(private val model: FullscreenAlbumPhotoViewModel) : () -> Unit {
   override fun invoke() {
      model.cancelPendingOperation()
   }
}
