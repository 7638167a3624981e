/*
 * Draws album tiles and album section headers in Compose. AlbumFrame stacks layers inside one Box:
 * the cropped cover image fills it, a gradient over the lower half carries the title and photo
 * count in white, and the top corners hold a comments badge and, for shared albums, the owner's
 * avatar. AlbumsHeader renders a full-width row whose label and count button both report the album
 * type back through one remembered callback. That remembered lambda is the only state either
 * composable keeps.
 */
package no.elnebex.app.ui.screen.photos.albums

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.ui.screen.mypage.profilepicture.ProfilePicture
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.view.CommentsBadge
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.ButtonIconSmall
import no.elnebex.app.ui.view.overlay
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.jottacloudphotos.R

/**
 * PaddingValues takes start, top, end and bottom in that order, so headers get large space above
 * and small space on the other three sides.
 */
val HEADER_PADDING: PaddingValues =
    PaddingValues(PADDING_SMALL, PADDING_LARGE, PADDING_SMALL, PADDING_SMALL)

@Composable
fun AlbumFrame(
    album: AlbumCover,
    modifier: Modifier = Modifier,
) {
    // Box draws its children in declaration order, so the gradient text, badge and avatar declared
    // later paint on top of the cover image.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        val coverPhoto = album.coverPhoto
        // With no cover photo nothing is drawn underneath, and the gradient and text still render
        // over an empty area.
        if (coverPhoto != null) {
            ImageLoaderUtils.AsyncImage(coverPhoto, ThumbnailTypeRequest.Medium, Modifier.fillMaxSize(), ContentScale.Crop)
        }
        // The gradient runs from transparent at its top to the overlay color at its bottom and
        // covers only the lower half of the frame, so the white text sits on its darker end.
        val gradientBackground = Modifier
            .fillMaxHeight(0.5f)
            .background(Brush.verticalGradient(listOf(Color.Transparent, overlay)))
        // Arrangement.Bottom packs the title and count against the bottom edge of the gradient
        // area instead of spreading them over its height.
        Column(
            modifier = gradientBackground.align(Alignment.BottomCenter).padding(PADDING_MEDIUM),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            val white = Color.White
            Body(album.title, Modifier.fillMaxWidth(), white)
            val photosCount = album.photosCount
            // The count is passed twice: once to choose the plural form and once as the format
            // argument, so 1 picks the singular wording and 5 the plural wording with 5 filled in.
            Detail(
                pluralStringResource(R.plurals.n_photo, photosCount, photosCount),
                Modifier.fillMaxWidth().padding(top = PADDING_SMALLEST),
                white,
            )
        }
        val commentsCount = album.commentsCount
        // No badge is shown for albums without comments
        val badgeCount: Int? = if (commentsCount == 0) null else commentsCount
        if (badgeCount != null) {
            // The badge and the avatar share FRAME_ICONS_SIZE but align to opposite top corners,
            // TopStart and TopEnd, so both can show at once without overlapping.
            CommentsBadge(
                badgeCount, true,
                Modifier.padding(start = PADDING_MEDIUM, top = PADDING_MEDIUM).size(FRAME_ICONS_SIZE).align(Alignment.TopStart),
            )
        }
        if (album.isShared) {
            val owner = album.owner
            // A shared album whose owner is null shows no avatar, and a non-shared album never
            // shows one, even when an owner is set.
            if (owner != null) {
                ProfilePicture(
                    owner.avatar,
                    Modifier.padding(top = PADDING_MEDIUM, end = PADDING_MEDIUM).size(FRAME_ICONS_SIZE).align(Alignment.TopEnd),
                )
            }
        }
    }
}

/**
 * Both the header label and the count wording come from resource ids carried by albumType, so each
 * album type supplies its own text.
 */
@Composable
fun AlbumsHeader(
    albumType: AlbumType,
    count: Int,
    onClick: (AlbumType) -> Unit,
) {
    // The click lambda is rebuilt only when onClick or albumType changed, so the same instance is
    // reused otherwise; the row and the count button behave the same.
    val headerClick = remember(onClick, albumType) { { onClick(albumType) } }
    // clickable is applied before padding, so the touch area covers the padded space as well as
    // the content.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = headerClick).padding(HEADER_PADDING),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Body(stringResource(albumType.headerStringResId))
        // count both selects the locale's plural form and fills the number, so 0, 1 and 3 may each
        // get different wording.
        val quantityString = pluralStringResource(albumType.countStringResId, count, count)
        ButtonIconSmall(null, quantityString, headerClick)
    }
}
