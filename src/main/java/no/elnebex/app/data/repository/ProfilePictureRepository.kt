/*
 * Loads a photo through Coil as a bitmap, compresses it to PNG or JPEG bytes and hands those bytes
 * to the customer service as the profile photo. The id overload looks up the timeline item by MD5
 * and delegates to the Displayable overload. Both run on the injected dispatcher.
 */
package no.elnebex.app.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.Coil
import coil.request.ErrorResult
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import no.elnebex.app.data.remote.photos.model.ThumbnailSize
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.data.repository.photo.TimelineRepository
import no.elnebex.app.util.tag
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.app.util.legacy.Jog

class ProfilePictureRepository(
    private val customerService: CustomerService,
    private val timelineRepository: TimelineRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun persistProfilePicture(context: Context, photoId: String) = withContext(dispatcher) {
        // A photo id with no DAO match returns a failed Result instead of throwing, unlike the
        // load and compression errors below.
        val timelineItem = timelineRepository.miniDao.getByMd5(photoId)
            ?: return@withContext Result.failure(IllegalArgumentException("photo with $photoId not found"))
        persistProfilePicture(context, timelineItem)
    }

    suspend fun persistProfilePicture(context: Context, photo: Displayable) = withContext(dispatcher) {
        val request = ImageLoaderUtils.buildRequest(
            context = context,
            displayable = photo,
            size = ThumbnailSize.Large
        ) { builder, _ ->
            builder.size(1000, 1000)
            // The requested 1000x1000 size bounds the decoded bitmap, and Coil may decode opaque
            // images as RGB565 to use less memory.
            builder.allowRgb565(true)
        }
        val result = Coil.imageLoader(context).execute(request)
        if (result is ErrorResult) {
            throw result.throwable
        }

        // Assumes a successful result holds a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        val bitmap = (result.drawable as BitmapDrawable).bitmap
        ByteArrayOutputStream().use { baos ->
            // Photos with an alpha channel are PNG-encoded, all others JPEG-encoded.
            val format = if (bitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            Jog.i(
                "compressing profile picture. format=$format, config=${bitmap.config}, size=${bitmap.width}x${bitmap.height}",
                CoroutineScope::class.tag(),
                null
            )
            // PNG ignores the quality value of 100; a false return means no usable image bytes
            // were written.
            if (!bitmap.compress(format, 100, baos)) {
                throw IllegalStateException("profile picture compression failed")
            }
            val photoArray = baos.toByteArray()
            // The return value of this call becomes the result of use, and so of the whole method.
            customerService.updateProfilePhoto(photoArray)
        }
    }

    companion object
}
