/*
 * Renders the shared-items screen in the IDE preview with ten fake rows covering all four item
 * kinds, placeholder texts, no-op callbacks and the loading flag set.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.ui.navigation.DeeplinkTarget
import no.elnebex.app.util.legacy.ImageLoaderUtils

@Preview
@Composable
private fun SharedItemsScreenPreview() {
    val uiState = SharedItemsUiState(
        items = mutableListOf<SharedItemUiState>().apply {
            // The kind is chosen by the first matching test, with even numbers checked first: 0,
            // 2, 4, 6 and 8 are folders, 3 and 9 are files, 5 is an album, and 1 and 7 are photos,
            // so 6 is a folder even though it is divisible by three.
            repeat(10) {
                // The index doubles as the id and the path reference, so all ten ids are distinct.
                val id = it.toString()
                // Folders and files get a path deeplink target while albums and photos get an
                // album target, and the file also carries the ic_pdf drawable as its icon.
                add(
                    if (it % 2 == 0) SharedItemUiState.SharedFolderUiState(
                        id = id,
                        title = "Title $it",
                        details = "Details $it",
                        timestamp = it.toLong(),
                        itemRef = ItemRef.PathItemRef(id),
                        deeplinkTarget = DeeplinkTarget.path("/path".toPath())
                    ) else if (it % 3 == 0) SharedItemUiState.SharedFileUiState(
                        id = id,
                        title = "Title $it",
                        details = "Details $it",
                        timestamp = it.toLong(),
                        itemRef = ItemRef.PathItemRef(id),
                        deeplinkTarget = DeeplinkTarget.path("/path".toPath()),
                        iconResourceId = R.drawable.ic_pdf
                    ) else if (it % 5 == 0) SharedItemUiState.SharedAlbumUiState(
                        id = id,
                        title = "Title $it",
                        details = "Details $it",
                        timestamp = it.toLong(),
                        itemRef = ItemRef.PathItemRef(id),
                        deeplinkTarget = DeeplinkTarget.album("albumId"),
                        coverPhoto = ImageLoaderUtils.SimpleThumbnail("")
                    ) else SharedItemUiState.SharedPhotoUiState(
                        id = id,
                        title = "Title $it",
                        details = "Details $it",
                        timestamp = it.toLong(),
                        itemRef = ItemRef.PathItemRef(id),
                        deeplinkTarget = DeeplinkTarget.album("albumId"),
                        coverPhoto = ImageLoaderUtils.SimpleThumbnail("")
                    )
                )
            }
        },
        messages = emptyList(),
        isLoading = true,
    )
    // The callbacks do nothing, so taps in an interactive preview have no effect.
    SharedItemsScreen(
        uiState = uiState,
        onItemClick = { },
        onShareClick = { },
        onSettingsClick = { },
    )
}
