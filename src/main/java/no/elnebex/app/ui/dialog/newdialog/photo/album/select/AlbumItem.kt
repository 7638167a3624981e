/*
 * Draws one row of an album list: a fixed square slot with the album's cover thumbnail, then its
 * title. The caller owns all state; the row only reads isLoading to block taps and passes clicks
 * to onClick.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.select

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.util.legacy.ImageLoaderUtils

/** One album of the picker: its cover thumbnail and title; a tap picks it unless an add is running. */
@Composable
fun AlbumItem(
    albumCover: AlbumCover,
    isLoading: Boolean,
    isLoadingById: (String) -> Unit,
    onClick: () -> Unit,
) {
    // The whole row is the tap target; while isLoading is true, clickable is disabled, so taps
    // during a running add never reach onClick.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box keeps its size even without a cover, so titles line up across rows.
        Box(Modifier.size(THUMBNAIL_SIZE_DP)) {
            // Albums with no cover photo leave the slot empty; ContentScale.Crop fills the square
            // with the tiny cropped thumbnail.
            albumCover.coverPhoto?.let { ImageLoaderUtils.AsyncImage(it, ThumbnailTypeRequest.TinyCrop, Modifier.size(THUMBNAIL_SIZE_DP), ContentScale.Crop) }
        }
        Body(albumCover.title, Modifier.padding(start = PADDING_SMALL))
    }
}
