/*
 * Holds three unrelated helpers. The first is a composable grid cell for the file browser that
 * draws a square thumbnail, an optional selection checkbox and a caption. The second turns a photo
 * search match into a photo or video result. The third looks up a view id below a view group. The
 * grid cell reads and changes a shared SelectionModeState, and it reports the thumbnail's layout
 * coordinates to the caller.
 */
@file:JvmName("ViewBindings")

package androidx.viewbinding

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.search.model.PhotoMatch
import no.elnebex.app.data.repository.photo.search.SearchResult
import no.elnebex.app.ui.screen.files.browser.util.Thumb
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.CheckboxButton
import no.elnebex.app.ui.view.button.CheckboxButtonSize

/**
 * Shows an item in the grid view of the file browser
 */
@Composable
fun GridItem(
    item: PathItem,
    width: Dp,
    modifier: Modifier,
    text: String,
    state: SelectionModeState?,
    onPositioned: (LayoutCoordinates) -> Unit
) {
    // A null state counts as not being in selection mode, so no checkbox is drawn.
    val selectionMode = state?.isSelectionMode() == true
    Column(
        modifier = modifier.width(width).padding(horizontal = PADDING_SMALLEST),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TopStart alignment stacks the checkbox over the top-left corner of the thumbnail, and
        // the checkbox is drawn after the thumbnail so it sits on top.
        Box(contentAlignment = Alignment.TopStart) {
            // The thumbnail fills the cell width and is kept square by the 1:1 aspect ratio. Its
            // position is passed to onPositioned each time it is laid out.
            Thumb(
                item = item,
                modifier = Modifier.fillMaxWidth(1.0f).aspectRatio(1f)
                    .padding(vertical = PADDING_SMALLEST * 2)
                    .onGloballyPositioned(remember { { coordinates: LayoutCoordinates -> onPositioned(coordinates) } }),
                rounded = false
            )
            if (selectionMode) {
                // The box is checked only when the state holds this item.
                val checked = state?.contains(item) == true
                CheckboxButton(
                    isChecked = checked,
                    size = CheckboxButtonSize.SMALL,
                    modifier = Modifier.padding(start = PADDING_SMALLEST),
                    onCheckedChange = remember(item, state) {
                        {
                            // Selection mode is checked again when the click happens, because the
                            // callback is remembered only by item and state.
                            if (state != null && state.isSelectionMode()) {
                                state.toggle(item)
                                // If toggling ends selection mode, the selection is set to an
                                // empty list so no stale items stay selected.
                                if (!state.isSelectionMode()) {
                                    state.setSelection(emptyList())
                                }
                            }
                        }
                    })
            }
        }
        Body(text)
    }
}

/**
 * Maps a photo search match to a search result; a match with a video duration is a video.
 */
fun PhotoMatch.toPhoto(): SearchResult {
    // An empty duration gives a Photo. Any non-empty duration, such as "1:20", gives a Video that
    // carries that duration.
    if (videoDuration.isEmpty()) {
        return SearchResult.Photo(md5, thumbnailUrl)
    }
    return SearchResult.Video(md5, videoDuration, thumbnailUrl)
}

/**
 * A function for finding a child view by its id via any ViewGroup it might have as children itself.
 */
fun findChildViewById(view: View?, id: Int): View? {
    // A null view or a view that is not a group returns null, and the view itself is never
    // matched.
    if (view !is ViewGroup)
        return null
    for (i in 0 until view.childCount) {
        // findViewById searches each child and its descendants. Children are tried in index order,
        // so the first child whose subtree has the id wins.
        val childView = view.getChildAt(i).findViewById<View>(id)
        if (childView != null) {
            return childView
        }
    }
    return null
}
