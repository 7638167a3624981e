/*
 * Adapts the view model's resolveLocal into a (RemotePhotoEntity) -> Uri function, mapping each
 * remote photo entity to the Uri that resolveLocal returns.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import android.net.Uri

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

internal class FullscreenAlbumResolveLocalReference(private val model: FullscreenAlbumPhotoViewModel) : (RemotePhotoEntity) -> Uri {
   override fun invoke(it: RemotePhotoEntity): Uri {
      return model.resolveLocal(it)
   }
}
