package no.elnebex.app.util.legacy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.photo.Displayable

object ImageLoaderUtils {
    /**
     * Draws the thumbnail of [item] at the requested [size] through the app's image loader.
     */
    @Composable
    fun AsyncImage(
        item: Displayable,
        size: ThumbnailTypeRequest,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        coil.compose.AsyncImage(
            model = item.thumbnailUrl(size),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
        )
    }
}
