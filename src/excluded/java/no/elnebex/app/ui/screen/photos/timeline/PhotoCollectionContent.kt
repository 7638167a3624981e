/*
 * Draws a photo timeline as a LazyColumn; the class captures its settings and callbacks at
 * construction and draws them when invoked as a composable. Each call turns off overscroll,
 * records the container size, and adds a drag-to-select gesture that reads the container height
 * through a callback. List content comes from photoCollectionListContent and is remembered against
 * every value it reads. The gesture and the LazyColumn share the captured lazyListState, so both
 * see the same scroll position.
 */
package no.elnebex.app.ui.screen.photos.timeline

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.toSize
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.modifiers.gestures.dragToSelectGesture

class PhotoCollectionContent(
    private val columnCount: Int,
    private val headerItem: (@Composable () -> Unit)? = null,
    private val backupStatusItem: (@Composable () -> Unit)? = null,
    private val lazyListState: LazyListState,
    private val lazyPagingItems: LazyPagingItems<PhotoReflectionBase>,
    private val selectionHandler: SelectionModeState,
    private val dayManager: ScrubberDayManager,
    private val context: Context,
    private val fullscreenIndex: Int?,
    private val onItemRectComputed: (Rect?) -> Unit,
    private val open: (openIntent: Intent, fallbackIntent: Intent, itemSource: Any) -> Unit,
    private val initialPhotoIndex: Int?,
    private val view: @Composable () -> Unit,
    private val onClearPhotoIndex: () -> Unit,
) {
    // The list is driven by the captured lazyListState; the passed-in state is not used.
    @Composable
    operator fun invoke(
        timelineLazyListState: LazyListState,
        timelinePagingState: LazyPagingItems<PhotoModel?>,
        paddingValues: PaddingValues
    ) {
        // Providing null for the overscroll configuration removes the overscroll effect from the
        // list inside.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            BoxWithConstraints {
                // Starts as null until the first onSizeChanged; until then the gesture's height
                // callback yields 0f. Remembered so the value survives recomposition.
                val containerSize = remember { mutableStateOf<Size?>(null) }
                // Splits the available width evenly, e.g. 360.dp with columnCount 3 gives 120.dp
                // per cell; a change here rebuilds the list content below because it is one of the
                // remember keys.
                val columnWidth = maxWidth / columnCount

                val containerModifier = Modifier
                    .fillMaxSize()
                    .onSizeChanged { size -> containerSize.value = size.toSize() }

                // Only the presence of these items reaches the gesture, as booleans, not the
                // composables themselves.
                val isContinuedByHeader = headerItem != null
                val isContinuedByBackupStatus = backupStatusItem != null

                // Height is passed as a lambda so the gesture reads the latest measured size when
                // it runs, not the possibly null value seen during composition.
                val timelineModifier = containerModifier.dragToSelectGesture(
                    dayManager = dayManager,
                    lazyListState = lazyListState,
                    isContinuedByHeader = isContinuedByHeader,
                    isContinuedByBackupStatus = isContinuedByBackupStatus,
                    lazyPagingItems = lazyPagingItems,
                    selectionHandler = selectionHandler,
                    getContainerHeightPx = { containerSize.value?.height ?: 0f },
                    dpSize = DpSize(maxWidth, maxHeight)
                )

                // Every value the content lambda reads is a key, so changing any of them rebuilds
                // the content; a missing key would leave the list drawing with stale values.
                val timelineListContent = remember(
                    headerItem,
                    backupStatusItem,
                    timelinePagingState,
                    dayManager,
                    selectionHandler,
                    lazyPagingItems,
                    columnCount,
                    columnWidth,
                    context,
                    fullscreenIndex,
                    onItemRectComputed,
                    open,
                    initialPhotoIndex,
                    view,
                    onClearPhotoIndex,
                ) {
                    photoCollectionListContent(
                        timelineHeaderItem = headerItem,
                        timelineBackupStatusItem = backupStatusItem,
                        lazyTimelinePagingState = timelinePagingState,
                        dayManager = dayManager,
                        selectionHandler = selectionHandler,
                        lazyTimelinePagingItems = lazyPagingItems,
                        columnCount = columnCount,
                        columnWidth = columnWidth,
                        context = context,
                        fullscreenIndex = fullscreenIndex,
                        onItemRectComputed = onItemRectComputed,
                        open = open,
                        initialPhotoIndex = initialPhotoIndex,
                        view = view,
                        onClearPhotoIndex = onClearPhotoIndex,
                    )
                }

                // Padding from the caller goes into contentPadding, so items can scroll under it
                // rather than being clipped.
                LazyColumn(
                    modifier = timelineModifier,
                    state = lazyListState,
                    contentPadding = paddingValues,
                    content = timelineListContent,
                )
            }
        }
    }
}
