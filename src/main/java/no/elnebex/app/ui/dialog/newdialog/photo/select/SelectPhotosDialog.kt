/*
 * Shows a full-screen photo picker over the paged timeline and hands the md5 values of the chosen
 * photos to the caller. The first overload collects the view model's ui state and paging flow and
 * passes them to the second. The second owns one remembered selection state, which the OK button,
 * each grid cell and the tap handler all share. With showContinueButton true, taps toggle photos
 * and OK hands on the whole selection; with it false, there is no OK button and one tap hands on
 * that photo at once.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.screen.photos.timeline.PhotoCollection
import no.elnebex.app.ui.screen.photos.timeline.TimelinePhoto
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.jottacloudphotos.R

/** The photo picker over the timeline: the grid starts in selection mode; continue hands on the picked md5s. */
@Composable
fun SelectPhotosDialog(
    viewModel: SelectPhotosViewModel,
    title: LocalizedString,
    showContinueButton: Boolean,
    onDismissRequest: () -> Unit,
    onContinueButtonClicked: (List<String>) -> Unit,
) {
    // Collected with the lifecycle, so the scrubber days stop updating while the screen is below
    // the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // isLoading is fixed at false here, so OK is enabled as soon as one photo is selected.
    SelectPhotosDialog(
        viewModel.pagingDataFlow.collectAsLazyPagingItems(),
        uiState.state.scrubberDays,
        false,
        title,
        showContinueButton,
        onDismissRequest,
        onContinueButtonClicked,
    )
}

/**
 * This overload takes paging items and scrubber days that are already collected, so it can run
 * without the view model.
 */
@Composable
fun SelectPhotosDialog(
    items: LazyPagingItems<out Displayable>,
    scrubberDays: ScrubberDayManager,
    isLoading: Boolean,
    title: LocalizedString,
    showContinueButton: Boolean,
    onDismissRequest: () -> Unit,
    onContinueButtonClicked: (List<String>) -> Unit,
) {
    // Items are matched by md5, so a photo stays picked when its page reloads. Without a continue
    // button the grid is not in selection mode, so a tap opens (picks) the photo.
    val selection = remember {
        // remember has no keys, so the state is built once and keeps the first showContinueButton
        // value even if the argument changes later. Items that are not MiniTimelineItemEntity map
        // to a null md5.
        SelectionModeState(showContinueButton, mutableStateListOf(), mutableStateOf(showContinueButton), { (it as? MiniTimelineItemEntity)?.md5 }, { _, _ -> emptyList() }, { _, _ -> })
    }
    Column(Modifier.fillMaxSize().background(Theming.defaultColors.background)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            JIconButton(R.drawable.ic_close_vec, onClick = onDismissRequest)
            // weight(1f) gives the title the remaining width, which pushes OK to the end of the
            // row.
            T5(title.getValue(), Modifier.weight(1f))
            if (showContinueButton) {
                // For example, with two photos selected the button is enabled, and with none it is
                // disabled.
                TextButton(R.string.ok, enabled = !isLoading && selection.selectionList.isNotEmpty()) {
                    // mapNotNull drops selected entries that are not MiniTimelineItemEntity, so
                    // the list handed on can be shorter than the selection.
                    onContinueButtonClicked(selection.selectionList.mapNotNull { (it as? MiniTimelineItemEntity)?.md5 })
                }
            }
        }
        PhotoCollection(
            lazyPagingItems = items,
            selectionHandler = selection,
            scrubberDayManager = scrubberDays,
            header = null,
            photoItem = { TimelinePhoto(it as MiniTimelineItemEntity, selection, false) },
            // Without a continue button a tap picks that one photo at once.
            open = { item, _, _ ->
                if (showContinueButton) selection.toggle(item)
                else onContinueButtonClicked(listOfNotNull((item as? MiniTimelineItemEntity)?.md5))
            },
        )
    }
}
