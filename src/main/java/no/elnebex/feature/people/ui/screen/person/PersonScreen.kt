/*
 * Builds a screen for one person: a top bar, a header with the person's circular thumbnail and
 * name, and a paged grid of that person's photos. PersonScreen owns the back handling and one
 * selection-mode state, which it gives to both the top bar and, through PersonCollection, to the
 * grid so they share the same selection. Every action, whether download, share, add to album, edit
 * name or open photo, goes to a callback from the caller. The header and grid appear only once a
 * non-null PersonUiState is given.
 */
package no.elnebex.feature.people.ui.screen.person

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.ui.screen.photos.timeline.PhotoCollection
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.button.TextButtonLarge
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.view.PERSON_CIRCLE_IMAGE_SIZE
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.gesturesDisabled
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.screen.photos.timeline.TimelinePhoto
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.topbar.TopBarWithAnimatedVisibility

@Composable
fun PersonScreen(
    data: PersonUiState?,
    miniTimelineLazyPagingItems: LazyPagingItems<out Displayable>,
    uploadResumeState: Int?,
    transition: Transition<EnterExitState>,
    onBack: () -> Unit,
    onEditName: () -> Unit,
    openCluster: (PersonUiState, Displayable, Int) -> Unit,
    onSelectionModeChanged: (Boolean) -> Unit,
    onShareSelection: (photos: List<Displayable>) -> Unit,
    onExport: (photos: List<Displayable>) -> Unit,
    onSelectAlbum: (photos: List<Displayable>) -> Unit,
    onDensityChangeRequest: () -> Unit,
) {
    // The flag is set before onBack runs, so gestures are blocked from the same moment the exit
    // starts; being remembered, it resets only when the screen leaves composition and comes back.
    var backPressed by remember { mutableStateOf(false) }
    // Keyed on onBack so a new callback from the caller replaces the lambda; the system back
    // button and the top bar's back arrow both use this lambda, so either path sets the flag.
    val onBackPressed: () -> Unit = remember(onBack) {
        {
            backPressed = true
            onBack()
        }
    }

    BackHandler(onBack = onBackPressed)

    // Gestures stay blocked once back was pressed, while the screen leaves
    val isGesturesDisabled: () -> Boolean = remember { { backPressed } }

    // pointerInput keyed on Unit never restarts its block, so the flag is read through a lambda at
    // event time; a plain Boolean captured here would stay false.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) { gesturesDisabled(disabled = isGesturesDisabled) }
    ) {
        // Created before the top bar and grid so both receive the same instance and show the same
        // selection.
        val selectionModeState = rememberPersonSelectionModeState(
            onShareSelection = onShareSelection,
            onExport = onExport,
            onSelectAlbum = onSelectAlbum,
            onSelectionModeChanged = onSelectionModeChanged,
        )
        TopBarWithAnimatedVisibility(
            transition = transition,
            titleRes = R.string.person,
            dropdownItems = emptyList(),
            selectionModeState = selectionModeState,
            menuItems = {},
            onBack = onBackPressed,
        )

        // While data is null only the top bar is shown and the paging items are not handed to any
        // grid.
        if (data != null) {
            PersonCollection(
                personUiState = data,
                head = uploadResumeState,
                miniTimelineLazyPagingItems = miniTimelineLazyPagingItems,
                selectionModeState = selectionModeState,
                modifier = Modifier.fillMaxSize(),
                onEditName = onEditName,
                openCluster = openCluster,
                onDensityChangeRequest = onDensityChangeRequest,
            )
        }
    }
}

@Composable
private fun rememberPersonSelectionModeState(
    onShareSelection: (photos: List<Displayable>) -> Unit,
    onExport: (photos: List<Displayable>) -> Unit,
    onSelectAlbum: (photos: List<Displayable>) -> Unit,
    onSelectionModeChanged: (Boolean) -> Unit,
): SelectionModeState {
    // Holds the latest endSelection callback given to menuContent; the LaunchedEffect below
    // rewrites it each time that callback instance changes.
    var endSelectionState by remember { mutableStateOf<(() -> Unit)?>(null) }
    // The dropdown offers download, which passes the current selection to onExport without ending
    // selection mode; the row icons come from personMenuItems.
    return rememberSelectionModeState<Displayable>(
        menuContent = { selectedItems, endSelection ->
            LaunchedEffect(endSelection) { endSelectionState = endSelection }
            LabelMenuItem.builder { addItem(R.string.download) { onExport(selectedItems) } }
        },
        content = personMenuItems(onShareSelection, onSelectAlbum),
        onSelectionModeChange = onSelectionModeChanged,
    )
}

/**
 * The row shows nothing while the selection is empty. Share keeps selection mode on, but move or
 * copy first hands the items to onSelectAlbum and then ends selection.
 */
@Composable
private fun personMenuItems(
    onShareSelection: (photos: List<Displayable>) -> Unit,
    onSelectAlbum: (photos: List<Displayable>) -> Unit,
): @Composable RowScope.(selectedItems: List<Displayable>, endSelection: () -> Unit) -> Unit =
    { selectedItems, endSelection ->
        if (selectedItems.isNotEmpty()) {
            IconButton(onClick = { onShareSelection.invoke(selectedItems) }) { Icon(Icons.Outlined.Share, contentDescription = stringResource(id = R.string.share)) }
            IconButton(onClick = { onSelectAlbum.invoke(selectedItems); endSelection.invoke() }) { Icon(painterResource(R.drawable.baseline_add_to_photos_24), stringResource(id = R.string.move_or_copy)) }
        }
    }

@Composable
fun PersonCollection(
    personUiState: PersonUiState,
    head: Int?,
    miniTimelineLazyPagingItems: LazyPagingItems<out Displayable>,
    selectionModeState: SelectionModeState,
    modifier: Modifier,
    onEditName: () -> Unit,
    openCluster: (PersonUiState, Displayable, Int) -> Unit,
    onDensityChangeRequest: () -> Unit,
) {
    // uploadResumeState from PersonScreen arrives here as head and is passed on unchanged as
    // fullscreenIndex, null included. Every grid item is cast to MiniTimelineItemEntity, so a
    // paging source yielding any other Displayable throws ClassCastException. The open lambda is
    // remembered on openCluster and personUiState, drops its third argument and forwards the
    // person, photo and index.
    PhotoCollection(
        lazyPagingItems = miniTimelineLazyPagingItems,
        selectionHandler = selectionModeState,
        fullscreenIndex = head,
        modifier = modifier,
        header = {
            PersonHeader(
                personUiState = personUiState,
                modifier = Modifier
                    .padding(
                        start = 26.dp,
                        top = 8.dp,
                        bottom = 8.dp,
                        end = 10.dp
                    ),
                onEditName = onEditName
            )
        },
        photoItem = { photo -> TimelinePhoto(photo as MiniTimelineItemEntity, selectionModeState, shouldUpload = false) },
        open = remember(openCluster, personUiState) {
            { photo, index, _ -> openCluster(personUiState, photo, index) }
        },
    )
}

/**
 * Shows the thumbnail cropped to a circle of PERSON_CIRCLE_IMAGE_SIZE next to a text button that
 * calls onEditName when tapped.
 */
@Composable
fun PersonHeader(
    personUiState: PersonUiState,
    modifier: Modifier,
    onEditName: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageLoaderUtils.AsyncImage(
            item = personUiState,
            size = ThumbnailTypeRequest.Medium,
            modifier = Modifier
                .size(PERSON_CIRCLE_IMAGE_SIZE)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        // Copied to a local so the isNullOrEmpty check smart-casts it to String in the else
        // branch; a null or empty name shows the person_add_name text instead.
        val name = personUiState.name
        TextButtonLarge(
            if (name.isNullOrEmpty()) stringResource(id = R.string.person_add_name) else name,
            null,
            Theming.defaultColors.primary,
            false,
            onEditName
        )
    }
}
