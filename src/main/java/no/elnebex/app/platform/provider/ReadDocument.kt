/*
 * Opens a provider document for reading by resolving its id to a document kind and returning a
 * file descriptor. Files and exports are downloaded, timeline items try a local copy before a
 * remote download, and container kinds throw.
 */
package no.elnebex.app.platform.provider

import android.os.ParcelFileDescriptor
import java.io.FileNotFoundException

suspend fun ElneBexProvider.readDocument(documentId: String?, mode: String): ParcelFileDescriptor? {
    when (val document = parseDocument(documentId!!, false)) {
        is ElneBexProvider.Document.File -> {
            return download(
                document.pathItem.encodedContentRef,
                document.pathItem.checksum,
                document.shareId
            )
        }
        is ElneBexProvider.Document.TimelineItem -> {
            // A local copy opened through the content resolver wins. If the file is missing, the
            // result is null and control falls through to the remote lookup.
            document.item.localPathUri?.let { localPathUri ->
                try {
                    applicationContext.contentResolver.openFileDescriptor(localPathUri, mode)
                } catch (e: FileNotFoundException) {
                    null
                }?.let {
                    return it
                }
            }

            // Returns null when no remote photo or content reference exists, and the item's md5
            // serves as the download checksum.
            return timelineRepo.lookupRemotePhoto(document.item)?.encodedContentRef?.let {
                download(
                    it,
                    document.item.md5,
                    null
                )
            }
        }
        is ElneBexProvider.Document.Export -> {
            return download(
                document.exportId.export.encodedContentRef,
                document.exportId.export.md5,
                null
            )
        }
        is ElneBexProvider.Document.Timeline,
        is ElneBexProvider.Document.TimelineSection,
        is ElneBexProvider.Document.Album,
        is ElneBexProvider.Document.Albums -> {
            throw UnsupportedOperationException()
        }
    }
}
