package no.elnebex.app.util.legacy

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import no.elnebex.app.util.extension.urlForRemotePhoto
import no.elnebex.feature.places.data.local.database.LocationDataEntity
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
     * the size's dimension string (the key the preloader looks up); [configure] may set more on
     * the builder (the older callers' size and bitmap options).
     */
    fun buildRequest(
        context: Context,
        displayable: Displayable,
        size: ThumbnailTypeRequest,
        configure: (ImageRequest.Builder, ThumbnailTypeRequest) -> Unit = { _, _ -> },
    ): ImageRequest {
        val cacheKey = displayable.key + "_" + size.dimensionString
        return ImageRequest.Builder(context)
            .data(displayable.thumbnailUrl(size))
            .diskCacheKey(cacheKey)
            .memoryCacheKey(cacheKey)
            .also { configure(it, size) }
            .build()
    }

    /** How loading an image ended: its intrinsic size, or the error. */
    sealed class LoadResult {
        class Success(val imageSize: androidx.compose.ui.geometry.Size) : LoadResult()
        class Error(val throwable: Throwable) : LoadResult()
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
        errorDrawable: Painter? = null,
        tint: Color? = null,
        onResult: (LoadResult) -> Unit = {},
    ) {
        // The tint only colors the error/fallback icon, never a loaded photo.
        var failed by remember(item, size) { mutableStateOf(false) }
        coil.compose.AsyncImage(
            model = buildRequest(LocalContext.current, item, size),
            contentDescription = null,
            modifier = modifier,
            error = errorDrawable,
            fallback = errorDrawable,
            onSuccess = { failed = false; onResult(LoadResult.Success(it.painter.intrinsicSize)) },
            onError = { failed = true; onResult(LoadResult.Error(it.result.throwable)) },
            contentScale = contentScale,
            colorFilter = if (failed && tint != null) ColorFilter.tint(tint) else null,
        )
    }

    /**
     * Loads the thumbnail of the photo at [locationData] at [thumbnailTypeRequest] as a software
     * bitmap (one that can be drawn into a map marker); null when it cannot be loaded.
     */
    suspend fun downloadThumbnailBitmap(
        locationData: LocationDataEntity,
        thumbnailTypeRequest: ThumbnailTypeRequest,
        context: Context,
    ): Bitmap? {
        val cacheKey = locationData.md5 + "_" + thumbnailTypeRequest.dimensionString
        val request = ImageRequest.Builder(context)
            .data(thumbnailTypeRequest.urlForRemotePhoto(locationData.thumbnailUrl, null, null))
            .diskCacheKey(cacheKey)
            .memoryCacheKey(cacheKey)
            .size(thumbnailTypeRequest.resolution)
            .allowHardware(false)
            .build()
        val result = context.imageLoader.execute(request) as? SuccessResult ?: return null
        return result.drawable.toBitmap()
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

    /**
     * A thumbnail known only by its URL, cached under [key]; [type] is kept as the callers give it.
     */
    class SimpleThumbnail(
        private val url: String,
        override val key: String = url,
        val type: Int = 0,
    ) : Displayable {
        override val enableAuth: Boolean = true

        override fun thumbnailUrl(request: ThumbnailTypeRequest): String = url
    }
}
