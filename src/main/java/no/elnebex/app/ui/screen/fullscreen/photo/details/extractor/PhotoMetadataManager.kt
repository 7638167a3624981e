/*
 * Builds the PhotoMetadata for a timeline item by merging a remote entity's fields with metadata
 * read from the local file. On each call, extract allows local reading only when there is a local
 * copy with a non-null path URI and the permission flag given at construction is set. The
 * companion helper fills a PhotoMetadata.Builder from EXIF exposure, ISO, focal length and camera
 * model.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.details.extractor

import android.content.Context
import androidx.exifinterface.media.ExifInterface
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.photo.model.PhotoMetadata

class PhotoMetadataManager(
    val context: Context,
    val allPhotoPermissionsGranted: Boolean
) {
    /**
     * Runs on Dispatchers.Default, off the caller's thread. The when branches prefer remote data,
     * then local-only data, then the few fields the timeline item itself carries.
     */
    suspend fun extract(
        item: MiniTimelineItemEntity,
        metadataHolder: RemotePhotoEntity?,
    ): PhotoMetadata = withContext(Dispatchers.Default) {
        val isPhotoAllowed = item.hasLocal() && allPhotoPermissionsGranted && item.localPathUri != null
        // Lazy, so the local file is read at most once and only when a branch needs it. In the
        // remote branch, it is read only if some fallback field is null.
        val localMetadata = lazy {
            if (isPhotoAllowed) LocalPhotoMetadataExtractor(context, item).extract() else null
        }
        when {
            // Size, dimensions, ISO and captured date come only from the remote entity. The text
            // fields end as an empty string when neither the remote nor the local value is
            // present, or when local reading is not allowed.
            metadataHolder != null -> {
                // Remote photo, missing fields are taken from the local file
                PhotoMetadata(
                    fileSize = metadataHolder.fileSize,
                    width = metadataHolder.width,
                    height = metadataHolder.height,
                    iso = metadataHolder.iso,
                    camera = metadataHolder.camera ?: localMetadata.value?.camera ?: "",
                    focalLength = metadataHolder.focalLength ?: localMetadata.value?.focalLength ?: "",
                    gpsCoords = metadataHolder.gpsCoords ?: localMetadata.value?.gpsCoords ?: "",
                    exposure = metadataHolder.exposure ?: localMetadata.value?.exposure ?: "",
                    duration = metadataHolder.duration ?: localMetadata.value?.duration ?: "",
                    location = metadataHolder.geoAddress ?: localMetadata.value?.location ?: "",
                    capturedDate = metadataHolder.capturedDate,
                    owner = metadataHolder.ownerFullName ?: localMetadata.value?.owner ?: "",
                    filename = metadataHolder.filename ?: localMetadata.value?.filename ?: "",
                )
            }
            isPhotoAllowed -> {
                // Local photo only
                localMetadata.value!!
            }
            else -> {
                // Local metadata can't be read, so only size, duration and captured date are shown
                PhotoMetadata(
                    fileSize = item.size,
                    duration = item.duration ?: "",
                    capturedDate = item.capturedDate,
                    filename = "",
                    camera = "",
                    focalLength = "",
                    exposure = "",
                    iso = null,
                    gpsCoords = "",
                    location = "",
                    owner = "",
                    height = null,
                    width = null,
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun fillFromExifInterface(builder: PhotoMetadata.Builder, ei: ExifInterface) {
            // Exposure time arrives in seconds and is shown as a rounded reciprocal: "0.004" gives
            // 1/0.004 = 250, so "1/250". A missing tag gives an empty string, and a non-numeric
            // value makes toFloat throw.
            builder.exposure = ei.getAttribute(ExifInterface.TAG_EXPOSURE_TIME)?.let {
                val firstFractionNumber = it.toFloat()
                val scaledExposureDenominator = 1 / firstFractionNumber
                String.format(
                    Locale.getDefault(),
                    "1/%d",
                    Math.round(scaledExposureDenominator)
                )
            } ?: ""

            // A missing tag leaves iso null, and non-integer text makes toInt throw.
            builder.iso = ei.getAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY)?.toInt()

            // Expects a rational such as "50/1", which gives 50.0 and "50.000 mm" with the default
            // locale's separator. Any other shape leaves focalLength unchanged.
            ei.getAttribute(ExifInterface.TAG_FOCAL_LENGTH)?.split("/")
                ?.toTypedArray()?.let { floatString ->
                    if (floatString.size == 2) {
                        val firstFractionNumber = floatString[0].toFloat()
                        val firstFractionDenominator = floatString[1].toFloat()
                        val scaledFocalLength = firstFractionNumber / firstFractionDenominator
                        builder.focalLength = String.format(Locale.getDefault(), "%.3f mm", scaledFocalLength)
                    }
                }

            // Only the model tag is used, and it becomes an empty string when absent.
            builder.camera = ei.getAttribute(ExifInterface.TAG_MODEL) ?: ""
        }
    }
}
