/*
 * Builds the album top bar's drop-down entries as a composable lambda over a ColumnScope. It shows
 * free-up-space or download depending on whether the item has a local copy, then delete and remove
 * entries only when isPhotoMine is true; collapse callbacks are remembered per expanded state.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

internal class TopAlbumBarDropDownContent (
    private val item: MiniTimelineItem?,
    private val activity: NewFullScreenAlbumActivity,
    private val pair: Pair<MiniTimelineItem?, NewRemotePhoto?>,
    private val expanded: MutableState<Boolean>,
    private val isPhotoMine: Boolean,
) : @Composable (ColumnScope) -> Unit by {
    /**
     * A null item makes this check false, so it gets the download entry.
     */
    if (item?.hasLocal() == true) {
        activity.FreeUpSpaceDrop(
            pair = pair,
            invoke = remember(expanded) { TopAlbumBarCollapseFreeUp(expanded) },
        )
    } else {
        activity.DownloadDropDown(
            pair = pair,
            invoke = remember(expanded) { TopAlbumBarCollapseDownload(expanded) },
        )
    }
    if (isPhotoMine) {
        // onDelete removes the pair's remote photo from the album and is built fresh each
        // composition, unlike the remembered collapse callbacks.
        activity.DeleteDropDown(
            pair = pair,
            onDelete = TopAlbumBarRemoveFromAlbum(pair, activity),
            onClick = remember(expanded) { TopAlbumBarCollapseDelete(expanded) }
        )
        activity.RemoveFromDropDown(
            pair = pair,
            invoke = remember(expanded) { TopAlbumBarCollapseRemove(expanded) }
        )
    }
}
