/*
 * Loads the image for a Displayable through Coil's shared image loader and returns it as a bitmap.
 * The caller must run it in a coroutine, because the request runs in a suspending call.
 */
package no.elnebex.app.platform.manager.coil

import android.content.Context
import android.graphics.drawable.BitmapDrawable

import coil.Coil
import coil.request.ErrorResult

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.util.legacy.ImageLoaderUtils

class CoilPhotoRequester(
    val context: Context
) {
    /**
     * Always asks for the Large thumbnail type and limits the decoded image to a square of size by
     * size pixels.
     */
    suspend fun getBitmap(displayable: Displayable, size: Int) =
        context.let { context ->
            val thumbnailDomainRequest = ThumbnailTypeRequest.Large
            val request = ImageLoaderUtils.buildRequest(context, displayable, thumbnailDomainRequest) { builder, _ ->
                builder.size(size, size)
                // Allows RGB_565 decoding, which uses less memory per pixel than ARGB_8888.
                builder.allowRgb565(true)
            }

            // Coil reports failure as an ErrorResult, so its throwable is rethrown and the caller
            // sees an exception instead of a null bitmap.
            when(val result = Coil.imageLoader(context).execute(request)) {
                is ErrorResult -> throw result.throwable
                else -> (result.drawable!! as BitmapDrawable).bitmap
            }
        }

}
