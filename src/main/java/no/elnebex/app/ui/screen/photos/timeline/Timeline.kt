/*
 * Displays the photo timeline that TimelineViewModel provides, and a progress bar while the
 * timeline is being built. Timeline passes the requested timeline type and the optional initial
 * capture date to the view model. It reads the UI state, the paged photos, the scrubber index and
 * the day manager back from it. While the UI state reports loading, only a centered spinner is
 * shown. Otherwise PhotoCollection lays out the pages, and UpdateProgress sits at the bottom edge
 * showing the build status.
 */
package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LaunchedEffectSaveable
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.viewmodel.UiState

/**
 * Every parameter has a default, so Timeline() alone shows the standard timeline with its own
 * selection state, no padding, and ignored photo taps.
 */
@Composable
fun Timeline(
    timelineType: TimelineType = TimelineType.TIMELINE,
    initialPhotoDate: Long? = null,
    selectionStateHolder: SelectionModeState = rememberSelectionModeState<Any>(),
    paddingValues: PaddingValues = PaddingValues(),
    openPhotoIndex: (index: Int, position: Offset) -> Unit = { _, _ -> }
) {

    Box(
        Modifier
            .fillMaxSize()
            .clipToBounds()
            .background(Theming.defaultColors.surface)
    ) {
        val vm: TimelineViewModel = hiltViewModel()
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        val state = uiState.state
        val photos = vm.pagingDataFlow.collectAsLazyPagingItems()
        // Both scrubber inputs stay null until their flows first emit, so PhotoCollection receives
        // a null index and a null day manager on early frames.
        val initialIndex by vm.initialIndexFlow.collectAsStateWithLifecycle(initialValue = null)
        val dayManager by vm.dayManagerFlow.collectAsStateWithLifecycle(initialValue = null)
        val mediaStoreStatus = state.status

        // Keyed on timelineType, so the type is emitted on first composition and again each time
        // the caller passes a different type.
        LaunchedEffect(timelineType) {
            vm.timelineTypeFlow.emit(timelineType)
        }

        // When initialPhotoDate is null nothing is resolved; otherwise the capture date is handed
        // to the view model to resolve a position from it.
        LaunchedEffectSaveable(initialPhotoDate) {
            initialPhotoDate?.let { captureDate -> vm.resolvePositionFromCaptureDate(captureDate) }
        }

        if (uiState.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // Remembered inside the non-loading branch, so the scroll position is dropped each
            // time loading brings the spinner back, and the list starts afresh.
            val listState = rememberLazyListState()

            PhotoCollection(
                lazyPagingItems = photos,
                state = listState,
                selectionHandler = selectionStateHolder,
                photoItem = { miniTimelineItem ->
                    TimelinePhoto(
                        miniTimelineItem = miniTimelineItem as MiniTimelineItemEntity,
                        selectionModeState = selectionStateHolder,
                        shouldUpload = vm.photoSyncManager.isWifiUploadPossible()
                    )
                },
                scrubberIndex = initialIndex,
                scrubberDayManager = dayManager,
                contentPadding = paddingValues,
                onRefresh = {
                    vm.refresh()
                },
                header = null,
                // The tapped item is dropped; only its index and position are forwarded
                open = remember(openPhotoIndex) {
                    { _, index, rect -> openPhotoIndex(index, rect.center) }
                }
            )

            // Placed after the collection in the same Box, so it draws over the photos, and lifted
            // by the bottom content padding so that area does not cover it.
            UpdateProgress(
                buildStatus = mediaStoreStatus,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = paddingValues.calculateBottomPadding())
            )
        }
    }
}

/**
 * Shows how far the timeline build has come while it is building (an open-ended bar when the
 * share is unknown); nothing in any other status.
 */
@Composable
fun UpdateProgress(buildStatus: TimelineStatus, modifier: Modifier = Modifier) {
    // The else branch returns from the composable, so any status other than the two Building kinds
    // draws no bar at all.
    val percentage = when (buildStatus) {
        is TimelineStatus.Building.Local -> buildStatus.percentage
        is TimelineStatus.Building.Remote -> buildStatus.percentage
        else -> return
    }
    if (percentage == null) {
        LinearProgressIndicator(modifier = modifier)
    } else {
        // The percentage is on a 0 to 100 scale while the indicator expects 0 to 1, so a value of
        // 40 becomes 0.4f.
        LinearProgressIndicator(progress = percentage / 100f, modifier = modifier)
    }
}
