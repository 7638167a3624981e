/*
 * Draws the overlay badges on one photo tile, and only for a shared album: a comment-count badge
 * in the bottom-start corner and the uploader's avatar in the top-end corner, both sized to
 * FRAME_ICONS_SIZE.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.ui.screen.photos.albums.FRAME_ICONS_SIZE
import no.elnebex.app.ui.view.AvatarBadge
import no.elnebex.app.ui.view.CommentsBadge
import no.elnebex.app.util.extension.takeIfNotZero

@Composable
fun BoxScope.AlbumViewBadges(
    entity: RemotePhotoEntity,
    album: AlbumDetail,
    albumUiState: AlbumViewUiState
) {
    if (album.isShared) {
        // takeIfNotZero gives a nullable count, and the comments badge is drawn only when that
        // count is non-null.
        val cc = entity.commentsCount.takeIfNotZero()
        (cc)?.let { CommentsBadge(it.toInt(), true, Modifier.align(Alignment.BottomStart).size(FRAME_ICONS_SIZE)) }
        // When customerUsername is null the ownership check is skipped, so any photo with an
        // ownerAvatar gets the avatar badge.
        val selfAvatar = albumUiState.customerUsername
        // Photos uploaded by the current customer get no owner avatar badge.
        val ownerAvatar = if (selfAvatar != null && entity.username == selfAvatar) {
            null
        } else {
            entity.ownerAvatar
        }
        (ownerAvatar)?.let { AvatarBadge(Avatar(it), Modifier.align(Alignment.TopEnd).size(FRAME_ICONS_SIZE), showEmpty = true) }
    }
}
