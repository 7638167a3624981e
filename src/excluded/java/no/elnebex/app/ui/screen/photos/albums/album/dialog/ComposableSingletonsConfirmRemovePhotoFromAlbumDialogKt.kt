/*
 * Keeps three shared, untracked composable lambda instances, each created once with a fixed key
 * around a block that shows ConfirmRemovePhotoFromAlbumDialog with different fixed arguments.
 */
package no.elnebex.app.ui.screen.photos.albums.album.dialog

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ConfirmRemovePhotoFromAlbumDialogKt` {
    /**
     * Wraps the block for one photo, with removal rather than deletion.
     */
    @JvmField
    val lambda_1: ComposableLambdaImpl = composableLambdaInstance(
        key = -714974132,
        tracked = false,
        block = ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKt1
    )

    /**
     * Wraps the block for three photos, with removal rather than deletion.
     */
    @JvmField
    val lambda_2: ComposableLambdaImpl = composableLambdaInstance(
        key = -343452245,
        tracked = false,
        block = ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKt2
    )

    /**
     * Wraps the block for one photo as a delete action.
     */
    @JvmField
    val lambda_3: ComposableLambdaImpl = composableLambdaInstance(
        key = 41401403,
        tracked = false,
        block = ComposableSingletonsConfirmRemovePhotoFromAlbumDialogKt3
    )
}
