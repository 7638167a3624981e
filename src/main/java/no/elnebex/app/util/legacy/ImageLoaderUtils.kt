package no.elnebex.app.util.legacy

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.photo.Displayable
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File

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

    /**
     * Loads the thumbnail of [item] at [size] and returns the file the image loader's disk cache
     * holds it in; null when it cannot be loaded or is not kept on disk.
     */
    suspend fun downloadThumbnail(item: Displayable, size: ThumbnailTypeRequest, context: Context): File? {
        val loader = context.imageLoader
        if (loader.execute(buildRequest(context, item, size)) !is SuccessResult) return null
        return loader.diskCache?.openSnapshot(item.key + "_" + size.dimensionString)?.use { it.data.toFile() }
    }
}
