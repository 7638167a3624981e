/*
 * Stores the arguments of one AlbumView call in a function object that takes a Composer and an
 * Int, so the same call can be run again later. Invoking it passes the stored transition, padding,
 * comment id and callbacks back to AlbumView unchanged.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset

// Re-runs AlbumView when its scope is recomposed.
private class AlbumViewRecomposeLambda(
    private val transition: Transition<*>,
    private val contentPadding: PaddingValues,
    private val deepLinkCommentId: String,
    private val onShowDialog: (String) -> Unit,
    private val onBack: () -> Unit,
    private val onDeleted: () -> Unit,
    private val onClickItem: (String, String, Int, Offset?) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Passes the captured arguments back to AlbumView with the same composer.
     */
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        // The stored changed flags have their lowest bit set by the OR with 1 before
        // updateChangedFlags adjusts them. The stored default flags are passed through as they
        // are.
        AlbumView(
            transition,
            contentPadding,
            deepLinkCommentId,
            onShowDialog,
            onBack,
            onDeleted,
            onClickItem,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
