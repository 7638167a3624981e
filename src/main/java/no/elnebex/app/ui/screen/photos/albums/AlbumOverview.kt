package no.elnebex.app.ui.screen.photos.albums

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JExtendedFloatingActionButton
import no.elnebex.jottacloudphotos.R

/** Size of the comment badge and owner avatar drawn on an album frame. */
val FRAME_ICONS_SIZE = 24.dp

/** Side of one album frame in an album type's row. */
private val ALBUM_FRAME_SIZE = 160.dp

/**
 * The Albums page of the Photos tab: the albums of the overview's view model, one row per album
 * type, or the empty view when there are none.
 */
@Composable
fun AlbumOverview(
    onNavigateToAlbum: (albumId: String) -> Unit,
    onNavigateToAlbumType: (albumType: AlbumType) -> Unit,
    onCreateNewAlbum: () -> Unit,
) {
    val viewModel: AlbumOverviewViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    AlbumOverview(
        uiState = uiState.state,
        navigateToAlbum = onNavigateToAlbum,
        navigateToCreateAlbum = onCreateNewAlbum,
        navigateToAlbumsOfType = onNavigateToAlbumType,
    )
}

@Composable
fun AlbumOverview(
    uiState: AlbumOverviewUiState,
    navigateToAlbum: (albumId: String) -> Unit,
    navigateToCreateAlbum: () -> Unit,
    navigateToAlbumsOfType: (albumType: AlbumType) -> Unit,
) {
    // Types without albums get no row; with no albums at all the empty view offers to create one.
    val typedAlbums = uiState.albums.filter { it.albumList.isNotEmpty() }
    if (typedAlbums.isEmpty()) {
        if (!uiState.isLoading) NoAlbumsOverview(onCreateNewAlbum = navigateToCreateAlbum)
        return
    }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            typedAlbums.forEach { typed ->
                item(key = typed.albumType) {
                    AlbumsHeader(typed.albumType, typed.albumList.size, navigateToAlbumsOfType)
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = PADDING_SMALL),
                        horizontalArrangement = Arrangement.spacedBy(PADDING_SMALL),
                    ) {
                        items(typed.albumList, key = { it.id }) { album ->
                            AlbumFrame(
                                album = album,
                                modifier = Modifier.size(ALBUM_FRAME_SIZE).clickable { navigateToAlbum(album.id) },
                            )
                        }
                    }
                }
            }
        }
        JExtendedFloatingActionButton(
            text = LocalizedString.StringResource(R.string.album_create_new_album),
            modifier = Modifier.align(Alignment.BottomEnd).padding(PADDING_SMALL),
            onClick = navigateToCreateAlbum,
        )
    }
}
