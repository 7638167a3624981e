/*
 * Builds PhotoMetadata for a photo stored on the device. It starts from the timeline item's own
 * fields with empty text for the rest. When the item has a local URI whose stream opens, it adds
 * EXIF values, pixel size and GPS coordinates on top.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.details.extractor

import android.content.Context
import androidx.exifinterface.media.ExifInterface
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.model.PhotoMetadata

/**
 * Reads the details of a photo that is on this device: what the timeline item knows (name, size,
 * duration, date) plus the EXIF fields that PhotoMetadataManager.fillFromExifInterface reads.
 */
class LocalPhotoMetadataExtractor(
    private val context: Context,
    private val item: MiniTimelineItemEntity,
) {
    fun extract(): PhotoMetadata {
        val builder = PhotoMetadata.Builder(
            capturedDate = item.capturedDate,
            filename = item.filename,
            fileSize = item.size,
            gpsCoords = "",
            camera = "",
            focalLength = "",
            exposure = "",
            duration = item.duration ?: "",
            owner = "",
            location = "",
        )
        // With no local URI, or a null stream, the EXIF step is skipped and the item's own fields
        // remain. use closes the stream either way, and an exception from openInputStream
        // propagates to the caller.
        item.localPathUri?.let { context.contentResolver.openInputStream(it) }?.use { stream ->
            val exif = ExifInterface(stream)
            PhotoMetadataManager.fillFromExifInterface(builder, exif)
            // The default 0 becomes null, so a missing tag leaves the dimensions row hidden.
            builder.width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0).takeIf { it > 0 }
            builder.height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0).takeIf { it > 0 }
            // Coordinates come out as e.g. "59.9, 10.7"; a photo without GPS data gets "".
            builder.gpsCoords = exif.latLong?.let { (lat, long) -> "$lat, $long" } ?: ""
        }
        // Copies the builder's fields into PhotoMetadata's constructor in its declared order.
        return with(builder) {
            PhotoMetadata(capturedDate, filename, fileSize, width, height, iso, gpsCoords, camera, focalLength, exposure, duration, owner, location)
        }
    }
}
