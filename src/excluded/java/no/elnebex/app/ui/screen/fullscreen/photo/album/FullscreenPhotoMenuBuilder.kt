/*
 * Adds a comments entry to the fullscreen photo's icon menu when the photo has a comments item.
 * The entry's icon is a CommentsBadgeContent wrapped as a composable lambda, and its action is
 * ShowSheetAction, which opens the bottom sheet on the given scope.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.ui.view.IconMenuItem

internal class FullscreenPhotoMenuBuilder(
    private val photo: FullscreenAlbumPhoto?,
    private val commentsCount: Int,
    private val commentsLoadDone: Boolean,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function1<IconMenuItem.Companion.Builder, Unit> {

    override operator fun invoke(builder: IconMenuItem.Companion.Builder) {
        // If photo, remotePhoto or commentsItemId is null, the builder gets no comments item.
        val commentsItemId = photo?.remotePhoto?.commentsItemId
        if (commentsItemId != null) {
            builder.addItem(
                composableLambdaInstance(
                    574643564,
                    true,
                    CommentsBadgeContent(
                        commentsCount,
                        commentsLoadDone,
                    )
                ),
                ShowSheetAction(sheetState, scope)
            )
        }
    }

}
