package no.elnebex.app.util.legacy

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.photo.Displayable
import coil.request.ImageRequest

object ImageLoaderUtils {
    /**
     * The request for the thumbnail of [displayable] at [size], cached under the item's key and
     * the size's dimension string (the key the preloader looks up).
     */
    fun buildRequest(context: Context, displayable: Displayable, size: ThumbnailTypeRequest): ImageRequest {
        val cacheKey = displayable.key + "_" + size.dimensionString
        return ImageRequest.Builder(context)
            .data(displayable.thumbnailUrl(size))
            .diskCacheKey(cacheKey)
            .memoryCacheKey(cacheKey)
            .build()
    }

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
