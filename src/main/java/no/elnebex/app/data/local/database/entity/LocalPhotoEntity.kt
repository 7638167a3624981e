/*
 * Describes one media item found on the device, with its checksum, sizes, capture time, type and
 * exclusion flag.
 */
package no.elnebex.app.data.local.database.entity

import android.net.Uri

import no.elnebex.app.data.repository.photo.model.PhotoType

data class LocalPhotoEntity(
    val path: String,
    val uriString: String,
    val md5: String,
    val size: Long,
    val actualSize: Long,
    val capturedDate: Long,
    val duration: String?,
    val type: PhotoType,
    val excluded: Boolean,
) {
    /**
     * Parsed again from uriString on every access.
     */
    val uri: Uri
        get() = Uri.parse(uriString)
}
