/*
 * Renders ConfirmRemovePhotoFromAlbumDialog for a single photo with isDeleteAction false and
 * shared do-nothing callbacks, unless the changed flags show no change and the composer permits
 * skipping.
 */
package no.elnebex.app.ui.screen.photos.albums.album.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKt1 : Lambda<Unit> (3), Function3 <BoxScope, Composer, Int, Unit> {
    override fun invoke (
        scope: BoxScope, composer: Composer, intValue: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((intValue and 0x51) == 16 && composer.skipping) {
            // Example: intValue 0x50 masks with 0x51 to 80, not 16, so the dialog call runs even
            // when the composer could skip.
            composer.skipToGroupEnd ()
        } else {
            ConfirmRemovePhotoFromAlbumDialog (
                numberOfPhotos = 1, isDeleteAction = false,
                onConfirmRequest = ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKtLambda1_1_1,
                onDismissRequest = ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKtLambda1_1_2,
                composer, 0xDB6, 0,
            )
        }
    }
}
