/*
 * Compresses a bitmap into bytes on the injected dispatcher and sends them to the customer service
 * as the new profile photo. Any thrown exception, including a failed compression, is logged and
 * returned as a failed Result. Bitmaps with an alpha channel go out as PNG so transparency is
 * kept; opaque ones go out as JPEG.
 */
package no.elnebex.app.data.repository.photo.profilepicture

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.io.use
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.util.legacy.info
import no.elnebex.app.util.legacy.warn

class ProfilePictureRepositoryImpl(
    private val customerService: CustomerService,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun persistProfilePicture(bitmap: Bitmap): Result<Unit> =
        withContext(dispatcher) {
            try {
                ByteArrayOutputStream().use { outputStream ->
                    val format =
                        if (bitmap.hasAlpha()) {
                            Bitmap.CompressFormat.PNG
                        } else {
                            Bitmap.CompressFormat.JPEG
                        }
                    info("compressing profile picture. format=$format, config=${bitmap.config}, size=${bitmap.width}x${bitmap.height}")
                    // Quality 100 is the highest setting; PNG is lossless and ignores it.
                    val success = bitmap.compress(format, 100, outputStream)
                    if (!success) {
                        throw IllegalStateException("Profile picture compression failed")
                    }
                    // The empty map drops the service's success value so callers see only Unit. A
                    // failed Result from the service passes through unchanged and is not logged
                    // here.
                    customerService.updateProfilePhoto(outputStream.toByteArray()).map { }
                }
            } catch (ex: Exception) {
                warn(ex = ex)
                Result.failure(ex)
            }
        }
}
