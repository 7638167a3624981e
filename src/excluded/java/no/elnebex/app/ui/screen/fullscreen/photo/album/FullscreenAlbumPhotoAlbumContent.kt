/*
 * Composable dialog content for putting the current fullscreen photo into an album. The photo's
 * remote data becomes a MiniTimelineItemEntity, and its md5 is the only item passed to
 * SelectAlbumDialogFullscreen, with the open album's id excluded. One picker callback sets a
 * remembered flag, and that flag shows AddAlbumTitleInternal for the same md5. The title dialog's
 * success path goes through AddAlbumTitleCallback, which reports the album, dismisses and clears
 * the flag.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.dialog.album.create.title.AddAlbumTitleInternal
import no.elnebex.app.ui.dialog.album.select.SelectAlbumDialogFullscreen
import no.elnebex.app.ui.util.rememberSaveable

internal class FullscreenAlbumPhotoAlbumContent(
    private val onAddedToAlbum: (albumId: String) -> Unit, private val album: State<AlbumDetail?>,
) : @Composable (fullscreenAlbumPhoto: FullscreenAlbumPhoto, onDismissRequest: () -> Unit) -> Unit {
    @Composable
    override fun invoke(
        fullscreenAlbumPhoto: FullscreenAlbumPhoto,
        onDismissRequest: () -> Unit,
    ) {
        val item = fullscreenAlbumPhoto.item
        val remotePhoto = fullscreenAlbumPhoto.remotePhoto
        val mediaItem = MiniTimelineItemEntity(remotePhoto)

        val showAddTitleDialog = rememberSaveable(factory = AddTitleDialogStateFactory)

        // While album.value is still null, the blacklist passed on is null too.
        SelectAlbumDialogFullscreen(initialItems = listOf(mediaItem.md5), albumIdBlackList = album.value?.id, onDismissRequest, {
            showAddTitleDialog.value = true
        }, AlbumSelectedCallback(onAddedToAlbum, onDismissRequest))

        if (showAddTitleDialog.value) {
            AddAlbumTitleInternal(items = listOf(mediaItem.md5), onDismissRequest = {
                showAddTitleDialog.value = false
            }, onAddedToAlbum = AddAlbumTitleCallback(onAddedToAlbum, onDismissRequest, showAddTitleDialog))
        }
    }
}
