/*
 * Keeps two shared, untracked composable lambda instances, each built once with a fixed key around
 * a block that shows ConfirmCommentDeleteDialog: lambda_1 for a plain comment and lambda_2 for a
 * reply.
 */
package no.elnebex.app.ui.screen.photos.albums.album.dialog

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ConfirmCommentDeleteDialogKt` {
    @JvmField
    val lambda_1: ComposableLambdaImpl = composableLambdaInstance(
        key = 1200627868,
        tracked = false,
        block = ComposableSingletonsConfirmCommentDeleteDialogKt1
    )

    @JvmField
    val lambda_2: ComposableLambdaImpl = composableLambdaInstance(
        key = -669630309,
        tracked = false,
        block = ComposableSingletonsConfirmCommentDeleteDialogKt2
    )
}
