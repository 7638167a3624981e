/*
 * Resolves a timeline item reference to a document by looking up the stored item with the
 * reference's md5.
 */
package no.elnebex.app.platform.provider

import no.elnebex.app.platform.provider.ElneBexProvider.Document
import no.elnebex.app.platform.provider.ElneBexProvider.Ref

suspend fun ElneBexProvider.parseTimelineItemDocument(documentRef: Ref.TimelineItemRef): Document.TimelineItem? {
    val item = mainDb.miniDao.getByMd5(documentRef.md5)
    // When no row matches, the result is null instead of a document.
    return item?.let {
        Document.TimelineItem(it)
    }
}
