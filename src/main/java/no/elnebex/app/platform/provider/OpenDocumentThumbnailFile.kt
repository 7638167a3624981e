/*
 * Serves a document's thumbnail by downloading its small version and wrapping the local file in a
 * read-only asset descriptor.
 */
package no.elnebex.app.platform.provider

import android.content.res.AssetFileDescriptor
import android.os.ParcelFileDescriptor
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.util.legacy.ImageLoaderUtils

suspend fun ElneBexProvider.openDocumentThumbnailFile(photo: Displayable): AssetFileDescriptor? {
    val file = ImageLoaderUtils.downloadThumbnail(photo, ThumbnailTypeRequest.Small, applicationContext)

    // A failed download gives null. Otherwise offset 0 with UNKNOWN_LENGTH exposes the whole file
    // from its start.
    return file?.let {
        AssetFileDescriptor(
            ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY),
            0,
            AssetFileDescriptor.UNKNOWN_LENGTH
        )
    }
}
