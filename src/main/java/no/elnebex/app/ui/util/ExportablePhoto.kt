package no.elnebex.app.ui.util

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest

/**
 * A photo that ExportManager can hand to other apps. Moved out of ExportManager (still excluded)
 * so that the entities implementing it can be built.
 */
interface ExportablePhoto {
    val encodedContentRef: String?
    val md5: String?
    val mimetype: String?
    val filename: String?
    val fileSize: Long
    val capturedDate: Long
    fun thumbnailUrl(request: ThumbnailTypeRequest): String?
}
