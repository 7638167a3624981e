/*
 * Renders ConfirmRemovePhotoFromAlbumDialog for one photo with isDeleteAction true and shared
 * do-nothing callbacks, and skips the call when the flags show no change and the composer permits
 * skipping.
 */
package no.elnebex.app.ui.screen.photos.albums.album.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKt3 : Lambda<Unit> (3), Function3 <BoxScope, Composer, Int, Unit> {
    override fun invoke (
        scope: BoxScope, composer: Composer, intValue: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((intValue and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd ()
        } else {
            // This call differs from the one-photo remove block only in isDeleteAction and in its
            // callback objects; neither callback changes any state.
            ConfirmRemovePhotoFromAlbumDialog (
                numberOfPhotos = 1, isDeleteAction = true,
                onConfirmRequest = ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKtLambda3_1_1,
                onDismissRequest = ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKtLambda3_1_2,
                composer, 0xDB6, 0,
            )
        }
    }
}
