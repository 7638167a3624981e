/*
 * Shows a dialog for choosing an album to add the given photos to. The public composable gets a
 * view model keyed by the photo ids and records which album the user tapped. It reacts to the view
 * model's result: a failure shows a toast, and a success passes the album id back to the caller.
 * The private composable only draws the dialog: a header with a create button, a height-capped
 * album list or an empty message, and a cancel button. While an album id is marked as loading,
 * taps and scrolling are turned off.
 */
package no.elnebex.app.ui.dialog.album.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import no.elnebex.app.R
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest as ThumbnailSize
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.JDialog
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.ROUNDED_SHAPE_SMALLEST
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.jottacloudphotos.compose.clickable
import no.elnebex.jottacloudphotos.compose.verticalScrollIndicator

/**
 * Used for both the create icon button and every album thumbnail or placeholder, so the header
 * icon and the list images have the same size.
 */
val THUMBNAIL_SIZE_DP = 30.dp

@Composable
fun SelectAlbumDialogFullscreen(
    photoIds: List<String>,
    albumIdToExclude: String? = null,
    onDismissRequest: () -> Unit,
    onCreateAlbumClick: () -> Unit,
    onAlbumClick: (String) -> Unit,
) {
    val context = LocalContext.current
    // Id of the album currently being added to, null when idle
    var albumLoading by rememberSaveable { mutableStateOf<String?>(null) }
    // The key is the photo ids joined in order, for example ["a","b"] gives "a,b". A different set
    // or order of photos gets its own view model instance, while the same list reuses the existing
    // one.
    val viewModel = viewModel<SelectAlbumFullscreenViewModel>(
        key = photoIds.joinToString(","),
        factory = SelectAlbumFullscreenViewModel.Factory(photoIds, albumIdToExclude),
    )
    val albums by viewModel.albumsFlow.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val selectAlbumResult = uiState.state
    // Re-runs whenever the result object changes. onFailure returns the same Result, so the
    // chained onSuccess runs only for a success. It reports the album id first and then calls
    // cancelExistingProcess on the view model.
    LaunchedEffect(selectAlbumResult) {
        selectAlbumResult?.onFailure { quickToast(context, it) }?.onSuccess {
            onAlbumClick(it)
            viewModel.cancelExistingProcess()
        }
    }
    // Clears the local spinner marker as soon as the view model reports it is not loading. This
    // also runs on first composition, so a marker restored by rememberSaveable is dropped if the
    // view model is idle then.
    LaunchedEffect(uiState.isLoading) {
        if (!uiState.isLoading) {
            albumLoading = null
        }
    }

    // An album tap sets albumLoading before calling addToAlbum, so the row shows its spinner and
    // the dialog locks before the view model reports loading. Cancel calls cancelExistingProcess
    // and then dismisses.
    SelectAlbumDialogFullscreen(
        albums = albums,
        albumLoadingId = albumLoading,
        onCancel = {
            viewModel.cancelExistingProcess()
            onDismissRequest()
        },
        onAlbumClick = { albumId ->
            albumLoading = albumId
            viewModel.addToAlbum(albumId)
        },
        onCreateAlbumClick = onCreateAlbumClick,
    )
}

@Composable
private fun SelectAlbumDialogFullscreen(
    albums: List<AlbumCover>,
    albumLoadingId: String?,
    onCancel: () -> Unit,
    onAlbumClick: (String) -> Unit,
    onCreateAlbumClick: () -> Unit,
) {
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Any non-null id counts as busy. This one flag greys and disables the create button, disables
    // row clicks and scrolling, and greys the album titles.
    val isLoading = albumLoadingId != null
    JDialog(onCancel) {
        // The content takes 70% of the dialog's available width and only as much height as it
        // needs.
        Column(modifier = Modifier.fillMaxWidth(0.7f).wrapContentHeight()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(PADDING_MEDIUM),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                T5(stringResource(R.string.album_add_to))
                // The colour and enabled arguments both follow isLoading, so a new album can't be
                // started while an add is in progress.
                JIconButton(
                    R.drawable.ic_add_primary,
                    Modifier.size(THUMBNAIL_SIZE_DP),
                    if (isLoading) JottaColorScheme.textSecondary else Theming.defaultColors.primary,
                    !isLoading,
                    onCreateAlbumClick::invoke,
                )
            }
            // Caps the list area at half the screen height, for example at most 400dp on an
            // 800dp-tall screen. Longer lists scroll inside this box.
            Box(
                modifier = Modifier
                    .heightIn(max = screenHeight * 0.5f)
                    .align(Alignment.CenterHorizontally)
            ) {
                // Created before the empty check so the same state drives both the LazyColumn and
                // its scroll indicator.
                val listState = rememberLazyListState()
                if (albums.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScrollIndicator(listState)
                            .padding(horizontal = PADDING_SMALL),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(PADDING_SMALL),
                        userScrollEnabled = !isLoading,
                    ) {
                        items(albums) { album ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(
                                        shape = ROUNDED_SHAPE_SMALLEST,
                                        enabled = !isLoading,
                                    ) { onAlbumClick(album.id) }
                                    .padding(PADDING_SMALL),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                val coverPhoto = album.coverPhoto
                                // Albums without a cover photo get a light grey square of the same
                                // size, so all titles stay aligned.
                                if (coverPhoto != null) {
                                    ImageLoaderUtils.AsyncImage(
                                        coverPhoto,
                                        ThumbnailSize.Small,
                                        Modifier.size(THUMBNAIL_SIZE_DP),
                                        contentScale = ContentScale.Crop,
                                        errorDrawable = painterResource(R.drawable.album_cover_error),
                                    )
                                } else {
                                    Box(
                                        Modifier
                                            .size(THUMBNAIL_SIZE_DP)
                                            .clip(RectangleShape)
                                            .background(Color.LightGray)
                                    )
                                }
                                // weight(1f) gives the title the remaining row width, which keeps
                                // the spinner at the trailing end.
                                Body(
                                    album.title,
                                    Modifier.padding(horizontal = PADDING_MEDIUM).weight(1f),
                                    if (isLoading) JottaColorScheme.textSecondary else Color.Unspecified,
                                )
                                // Only the row whose id matches the loading id shows the spinner,
                                // scaled to half size to fit the row.
                                if (albumLoadingId == album.id) {
                                    CircularProgressIndicator(modifier = Modifier.scale(0.5f))
                                }
                            }
                        }
                    }
                } else {
                    // Shown instead of the list whenever the albums list is empty.
                    T5(
                        LocalizedString.StringResource(R.string.no_albums).getValue(),
                        Modifier.padding(PADDING_SMALL).align(Alignment.Center),
                        Color.LightGray,
                    )
                }
            }
            // Uses the same onCancel as dismissing the dialog, so both ways of closing cancel the
            // view model's process before the caller is told.
            TextButton(
                R.string.cancel,
                Modifier
                    .padding(vertical = PADDING_MEDIUM)
                    .align(Alignment.CenterHorizontally),
                onClick = onCancel,
            )
        }
    }
}
