/*
 * Shows a paged photo timeline as a column of rows inside a pull-to-refresh box, with a scrubber
 * whose labels come from the day manager. The scrubber owns the list state and padding it passes
 * on to the LazyColumn, and PhotoCollectionListContent fills that column. A long-press drag
 * gesture on the column selects photos through the shared SelectionModeState. When fullscreenIndex
 * changes, the list scrolls back to that item. The two helpers at the end check whether every
 * loaded item of one captured day is selected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.DpSize
import no.elnebex.app.ui.view.modifiers.gestures.dragToSelectGesture

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.model.photo.TimedItem
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.util.isShownInViewport
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.rememberColumnCount
import no.elnebex.app.ui.view.LazyListScrubber

/**
 * The larger top padding separates each header from the content above it.
 */
val HEADER_PADDING = PaddingValues(start = PADDING_SMALL, top = PADDING_LARGE, end = PADDING_SMALL, bottom = PADDING_SMALL)
val HEADER_HEIGHT = 70.dp

/**
 * When both topContent and header are given, topContent is used and header is ignored. A null
 * onRefresh turns pull-to-refresh off.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PhotoCollection(
  lazyPagingItems: LazyPagingItems<out Displayable>,
  modifier: Modifier = Modifier,
  state: LazyListState = rememberLazyListState(),
  selectionHandler: SelectionModeState,
  fullscreenIndex: Int? = null,
  scrubberIndex: Int? = null,
  onClick: (() -> Unit)? = null,
  scrubberDayManager: ScrubberDayManager? = null,
  topContent: (@Composable () -> Unit)? = null,
  bottomContent: (@Composable () -> Unit)? = null,
  contentPadding: PaddingValues = PaddingValues(0.dp),
  onRefresh: (() -> Unit)? = null,
  onItemSelected: (Displayable) -> Unit = {},
  header: (@Composable () -> Unit)?,
  photoItem: @Composable (Displayable) -> Unit,
  open: (Displayable, Int, Rect) -> Unit,
) {
  val context = LocalContext.current
  val columnCount = rememberColumnCount()
  val coroutineScope = rememberCoroutineScope()
  // This state drives both the indicator and the pull state, so the spinner shows while it is
  // true.
  val refreshing = remember { mutableStateOf(false) }
  val pullRefreshState = rememberPullRefreshState(refreshing.value, {
    // The refresh runs in the composition's scope, so leaving the composition cancels it.
    coroutineScope.launch {
      photoCollectionPullRefresh(refreshing, onRefresh)
    }
  })

  // Converted to whole pixels for the viewport check below, so an item hidden under the top or
  // bottom padding counts as not shown.
  val topPadding = with(LocalDensity.current) { contentPadding.calculateTopPadding().toPx().toInt() }
  val bottomPadding = with(LocalDensity.current) { contentPadding.calculateBottomPadding().toPx().toInt() }

  LaunchedEffect(fullscreenIndex) {
    // When returning from fullscreen we should scroll to the item if it's not already in view.
    if (fullscreenIndex != null) {
      // An item missing from visibleItemsInfo gives null here and is treated as out of view. For
      // example, with items 10..30 visible and fullscreenIndex 40, scrollToItem(40) brings item 40
      // to the top.
      val selectedItemInView = state.layoutInfo.visibleItemsInfo.find { it.index == fullscreenIndex && state.isShownInViewport(it as LazyListMeasuredItem, topPadding, bottomPadding) } != null
      if (!selectedItemInView) {
        state.scrollToItem(fullscreenIndex)
      }
    }
  }


  // Pull-to-refresh stays off in selection mode, so a downward pull while selecting cannot start a
  // refresh.
  Box(modifier = modifier.pullRefresh(pullRefreshState, enabled = (onRefresh != null && !selectionHandler.isSelectionMode)), contentAlignment = Alignment.TopStart) {
    // A label is empty when there is no day manager or no day is found for the index.
    LazyListScrubber(
      lazyPagingItems = lazyPagingItems,
      textFormatter = { index, _ -> scrubberDayManager?.findDayExcludingHeaders(index)?.text.orEmpty() },
      initialPhotoIndex = scrubberIndex,
      lazyListState = state,
      contentPadding = contentPadding,
    ) { listState, _, padding ->
      BoxWithConstraints {
        // Each cell takes an equal share of the width, for example 360dp over 4 columns gives
        // 90dp. It is passed on as spacing.
        val cellSize = maxWidth / columnCount
        // Stays null until the first layout pass reports a size.
        val containerHeight = remember { mutableStateOf<Float?>(null) }
        // A long press selects the pressed photo (entering selection mode); dragging on selects
        // or unselects the photos passed over.
        val listModifier = Modifier
          .onSizeChanged { size -> containerHeight.value = size.height.toFloat() }
          .dragToSelectGesture(
            dayManager = scrubberDayManager,
            lazyListState = listState,
            offsetHeaderItem = (topContent ?: header) != null,
            offsetBackupStatusItem = bottomContent != null,
            lazyPagingItems = lazyPagingItems,
            selectionHandler = selectionHandler,
            getContainerHeightPx = { containerHeight.value },
            viewportSize = DpSize(maxWidth, maxHeight),
          )
        // Uses the list state and padding handed over by the scrubber, so scrolling and scrubbing
        // stay in sync.
        LazyColumn(modifier = listModifier, state = listState, contentPadding = padding) {
          // Builds a LazyListScope block that is applied to this column at once. The rect callback
          // does nothing here.
          PhotoCollectionListContent(
            header = topContent ?: header,
            backupStatus = bottomContent,
            allItems = lazyPagingItems,
            scrubberDayManager = scrubberDayManager,
            selectionState = selectionHandler,
            items = lazyPagingItems,
            columnCount = columnCount,
            spacing = cellSize,
            context = context,
            fullscreenIndex = fullscreenIndex,
            onItemRectComputed = { },
            open = open,
            selectedIndex = scrubberIndex,
            // A drawn cell can be opened, so each cell enables its click once it shows.
            view = { item, enableClick -> photoItem(item); SideEffect { enableClick() } },
            onRetry = { onClick?.invoke() },
          )(this)
        }
      }
    }
    // Declared after the scrubber so it is drawn on top of the list.
    PullRefreshIndicator(
      refreshing.value, pullRefreshState,
      modifier = Modifier.align(Alignment.TopCenter))
  }
}

/**
 * Only loaded items appear in the snapshot. Unloaded slots and items that are not a TimedItem
 * never match the day.
 */
fun capturedDayItems(capturedDay: Long, lazyPagingItems: LazyPagingItems<out Displayable>) =
  lazyPagingItems.itemSnapshotList.filter {
    (it as? TimedItem)?.capturedDay == capturedDay
  }.filterNotNull()

/**
 * all returns true on an empty list, so a day with no loaded items counts as selected.
 */
fun isSelectedDay(selectionHandler: SelectionModeState, capturedDay: Long, lazyPagingItems: LazyPagingItems<out Displayable>) =
  capturedDayItems(capturedDay, lazyPagingItems).all { selectionHandler.contains(it) }
