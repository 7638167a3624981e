/*
 * Shared callback that does nothing, given as the confirm action of the three-photo remove dialog.
 */
package no.elnebex.app.ui.screen.photos.albums.album.dialog

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKtLambda2_1_1 : Lambda<Unit> (0),
    Function0 <Unit> {
    override fun invoke () = Unit
}
