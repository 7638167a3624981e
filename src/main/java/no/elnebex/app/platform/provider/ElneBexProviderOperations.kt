/*
 * Implements the document-provider operations on top of ElneBexProvider. Each query builds a
 * MatrixCursor with the caller's projection or a default one, parses the document id into a Ref or
 * Document, and fills rows through the row helpers at the end of the file. Suspend repository
 * calls are bridged with runBlocking, so these functions hold their calling thread until the
 * remote work returns. Root and child listings check the pin lock first and return an empty cursor
 * while it is engaged. Writes go to a local upload file whose document is locked first; the upload
 * runs in a background coroutine once the descriptor closes.
 */
package no.elnebex.app.platform.provider

import android.database.Cursor
import android.database.MatrixCursor
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import android.content.res.AssetFileDescriptor
import android.webkit.MimeTypeMap
import java.io.FileNotFoundException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import no.ralvevio.android.DocumentProvider
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.platform.JottaApplication
import no.elnebex.jottacloudphotos.R

// The provider's operations, each run by ElneBexProvider.operation once the user is signed in.

internal fun queryRoots(projection: Array<out String>?, provider: ElneBexProvider): Cursor = with(provider) {
    // A null projection falls back to the default root columns, so the cursor always has a column
    // set.
    val cursor = MatrixCursor(projection ?: ElneBexProvider.DEFAULT_ROOT_PROJECTION)
    // While the pin lock is engaged the picker shows no root.
    if (runBlocking { checkPinlock() }) return cursor
    // Exactly one root row. Its flags advertise create, recents, search and is-child support,
    // which is what lets the system call createDocument, queryRecentDocuments,
    // querySearchDocuments and isChildDocument.
    cursor.newRow()
        .add(Root.COLUMN_ROOT_ID, ElneBexProvider.ROOT_DOCUMENT_ID)
        .add(Root.COLUMN_DOCUMENT_ID, ElneBexProvider.ROOT_DOCUMENT_ID)
        .add(Root.COLUMN_TITLE, applicationContext.getString(R.string.app_name))
        .add(Root.COLUMN_ICON, R.drawable.bg_folder)
        .add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE or Root.FLAG_SUPPORTS_RECENTS or Root.FLAG_SUPPORTS_SEARCH or Root.FLAG_SUPPORTS_IS_CHILD)
    cursor
}

internal fun queryDocument(documentId: String, provider: ElneBexProvider, projection: Array<out String>?): Cursor = with(provider) {
    val cursor = MatrixCursor(projection ?: ElneBexProvider.DEFAULT_DOCUMENT_PROJECTION)
    // Each Document variant fills one row. A timeline section is the exception and goes through
    // insertCounts with a date pattern instead.
    when (val document = parseDocument(documentId, false)) {
        is ElneBexProvider.Document.File -> insertRow(cursor, documentId) { row: MatrixCursor.RowBuilder -> row.addPathItem(document.pathItem) }
        is ElneBexProvider.Document.Albums -> insertRow(cursor, documentId) { row: MatrixCursor.RowBuilder ->
            appendFolderRow(row, applicationContext.getString(R.string.albums))
        }
        is ElneBexProvider.Document.Timeline -> insertRow(cursor, documentId) { row: MatrixCursor.RowBuilder ->
            appendFolderRow(row, applicationContext.getString(R.string.photos))
        }
        is ElneBexProvider.Document.TimelineSection -> with(document.timelineSection) {
            // The pattern follows the finest non-zero field: a section with month 3 and date 0
            // gets "MMMM", and one with both fields zero gets "YYYY".
            insertCounts(cursor, if (date > 0) "dd" else if (month > 0) "MMMM" else "YYYY", listOf(toBuilder()))
        }
        is ElneBexProvider.Document.TimelineItem -> insertRow(cursor, documentId, insertRowCallback(document.item))
        is ElneBexProvider.Document.Album -> insertRow(cursor, documentId) { row: MatrixCursor.RowBuilder ->
            appendFolderRow(row, document.album.title.orEmpty())
        }
        is ElneBexProvider.Document.Export -> insertRow(cursor, documentId) { row: MatrixCursor.RowBuilder ->
            row.addExport(document.exportId.export)
        }
    }
    cursor
}

internal fun queryChildDocuments(parentDocumentId: String, provider: ElneBexProvider, projection: Array<out String>?): Cursor = with(provider) {
    val cursor = MatrixCursor(projection ?: ElneBexProvider.DEFAULT_DOCUMENT_PROJECTION)
    // This early return also skips the notification URI below, so a locked listing is not
    // registered for change updates.
    if (runBlocking { checkPinlock() }) return cursor
    runBlocking {
        // Empty or default refs list a top level: the root path gives the root rows, an empty
        // album id gives the album list, and the default section gives the years. Timeline items
        // and exports have no children, so their cursor stays empty.
        when (val ref = ElneBexProvider.parseDocumentRef(parentDocumentId)) {
            is ElneBexProvider.Ref.FileRef ->
                if (ref.path.isRoot) queryChildDocumentsRootRows(cursor) else insertChildDocuments(cursor, ref)
            is ElneBexProvider.Ref.PublicShareFileRef -> insertPublicShareChildDocuments(cursor, ref)
            is ElneBexProvider.Ref.AlbumRef ->
                if (ref.albumId.isEmpty()) queryChildDocumentsAlbumRows(cursor).getOrThrow() else insertAlbumPhotos(cursor, ref)
            is ElneBexProvider.Ref.TimelineSectionRef ->
                if (ref.timelineSection == DocumentProvider.TimelineSection.getDefaultInstance()) queryChildDocumentsTimelineYears(cursor)
                else insertTimelineSectionCounts(cursor, ref)
            is ElneBexProvider.Ref.TimelineItemRef, is ElneBexProvider.Ref.ExportRef -> Unit
        }
    }
    // Set after the rows are filled, so observers of this parent's child URI are told when its
    // children change.
    cursor.setNotificationUri(applicationContext.contentResolver, DocumentsContract.buildChildDocumentsUri(ElneBexProvider.AUTHORITY, parentDocumentId))
    cursor
}

internal fun queryRecentDocuments(projection: Array<out String>?, provider: ElneBexProvider): Cursor =
    MatrixCursor(projection ?: ElneBexProvider.DEFAULT_DOCUMENT_PROJECTION).also { runBlocking { provider.insertRecentDocuments(it) } }

internal fun querySearchDocuments(projection: Array<out String>?, provider: ElneBexProvider, query: String): Cursor =
    MatrixCursor(projection ?: ElneBexProvider.DEFAULT_DOCUMENT_PROJECTION).also { runBlocking { provider.searchDocuments(query, it) } }

/**
 * Reading hands out the document's content. Writing goes to a local file, which is uploaded when
 * the caller closes it; the document stays locked until the upload succeeds.
 */
internal fun openDocument(mode: String, documentId: String, provider: ElneBexProvider): ParcelFileDescriptor = with(provider) {
    // Any mode without 'w' is a read, and a null read result becomes FileNotFoundException.
    if (!mode.contains('w')) {
        return runBlocking { readDocument(documentId, mode) } ?: throw FileNotFoundException(documentId)
    }
    val ref = ElneBexProvider.parseDocumentRef(documentId)
    val file = getFileForDocumentId("upload", documentId)
    // The lock is taken before the descriptor opens; the upload in the close listener runs only
    // after the caller closes it.
    lock(documentId)
    ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode), Handler(Looper.getMainLooper())) {
        GlobalScope.launch {
            if (ref is ElneBexProvider.Ref.PublicShareFileRef) {
                // Uses the cached repository for the share when there is one; a missing share id
                // or cache entry falls back to the provider's own repository.
                val repository = ref.shareId?.let { filesContextCache.get(it)?.filesRepository } ?: filesRepository
                writeShareDocument(repository, ref, file, provider, documentId)
            } else {
                writeDocument(ref, file, documentId)
            }
        }
    }
}

internal fun openDocumentThumbnail(provider: ElneBexProvider, documentId: String): AssetFileDescriptor? = with(provider) {
    runBlocking {
        // Only files and timeline items have thumbnails. Every other document yields null.
        when (val document = parseDocument(documentId, false)) {
            is ElneBexProvider.Document.File -> openDocumentThumbnailFile(document.pathItem)
            is ElneBexProvider.Document.TimelineItem -> openDocumentThumbnailFile(document.item)
            else -> null
        }
    }
}

internal fun deleteDocument(documentId: String, provider: ElneBexProvider) {
    // getOrThrow turns a failed removal into an exception for the caller.
    runBlocking { provider.removeDocument(documentId) }.getOrThrow()
}

/**
 * Remove is handled exactly like delete.
 */
internal fun removeDocument(documentId: String, provider: ElneBexProvider) = deleteDocument(documentId, provider)

internal fun renameDocument(documentId: String, displayName: String, provider: ElneBexProvider): String =
    runBlocking { provider.renameDocumentBlock(documentId, displayName) }

internal fun createDocument(parentDocumentId: String, displayName: String, mimeType: String?, provider: ElneBexProvider): String {
    // The new document's path is the parent folder's path joined with the display name.
    val path = provider.asFile(parentDocumentId).path.join(displayName)
    // Blocks the calling thread until the document is created, because the caller needs the
    // document id returned synchronously.
    val result = runBlocking(EmptyCoroutineContext) { createDocumentBlock(mimeType, provider, path) }
    return ElneBexProvider.resolveDocumentId(result)
}

suspend fun createDocumentBlock(mimeType: String?, provider: ElneBexProvider, path: Path) =
    CreateDocument(mimeType, provider, path)()

internal fun moveOrCopyDocument(move: Boolean, sourceDocumentId: String, targetParentDocumentId: String, provider: ElneBexProvider): String {
    val source = provider.asFile(sourceDocumentId).path
    // The target keeps the source's name, placed under the new parent.
    val target = provider.asFile(targetParentDocumentId).path.join(source.name)
    return runBlocking {
        // A move resolves its id through the provider. A copy goes through CopyDocument, which
        // renames on a name collision.
        if (move) provider.moveDocumentAndResolveId(source, target) else CopyDocument(provider, source, target)()
    }
}

internal fun isChildDocument(parentDocumentId: String, documentId: String, provider: ElneBexProvider): Boolean {
    val parent = ElneBexProvider.parseDocumentRef(parentDocumentId)
    val child = ElneBexProvider.parseDocumentRef(documentId)
    // Only two file refs can be related. Any album, timeline or export id returns false.
    return parent is ElneBexProvider.Ref.FileRef && child is ElneBexProvider.Ref.FileRef && parent.path.isParentOf(child.path)
}

/** Runs once the provider is created: document changes of the files area reach the picker. */
internal suspend fun CoroutineScope.onCreateTask(application: JottaApplication) {
    collectFilesEvents(application)
}

internal suspend fun ElneBexProvider.runOperation(methodName: String, args: Array<out Any?>) {
    // Passes the method name and its spread arguments to the pin-lock check for this operation.
    checkOperationPinlock(methodName, *args)
}

internal fun MatrixCursor.RowBuilder.addPathItem(item: PathItem) {
    // Copy is allowed for every item, module folders included.
    var flags = Document.FLAG_SUPPORTS_COPY
    if (item.isFolder) flags = flags or Document.FLAG_DIR_SUPPORTS_CREATE
    // Module folders (Sync, Archive) cannot be written, removed, renamed or moved.
    if (!item.isModule) {
        flags = flags or Document.FLAG_SUPPORTS_WRITE or Document.FLAG_SUPPORTS_DELETE or
            Document.FLAG_SUPPORTS_RENAME or Document.FLAG_SUPPORTS_REMOVE or Document.FLAG_SUPPORTS_MOVE
    }
    // Thumbnails are offered only for files with a thumbnail link; folders never get one.
    if (item.isFile && item.thumbLink.isNotEmpty()) flags = flags or Document.FLAG_SUPPORTS_THUMBNAIL
    add(Document.COLUMN_DISPLAY_NAME, item.name)
    add(Document.COLUMN_MIME_TYPE, if (item.isFolder) Document.MIME_TYPE_DIR else item.mime)
    add(Document.COLUMN_LAST_MODIFIED, item.modifiedAtMillis)
    // Folders report a null size.
    add(Document.COLUMN_SIZE, if (item.isFile) item.size else null)
    add(Document.COLUMN_FLAGS, flags)
}

internal fun MatrixCursor.RowBuilder.addExport(export: DocumentProvider.Export) {
    add(Document.COLUMN_DISPLAY_NAME, export.filename)
    add(Document.COLUMN_MIME_TYPE, export.mime)
    add(Document.COLUMN_LAST_MODIFIED, export.modifiedAtMillis)
    add(Document.COLUMN_SIZE, export.size)
    // An export with no thumbnail URL gets flags 0, so it supports no operations.
    add(Document.COLUMN_FLAGS, if (export.thumbUrl.isNotEmpty()) Document.FLAG_SUPPORTS_THUMBNAIL else 0)
}

internal fun appendFolderRow(row: MatrixCursor.RowBuilder, title: String) {
    row.add(Document.COLUMN_DISPLAY_NAME, title)
    // Only name and MIME type are set; the other projected columns stay null.
    row.add(Document.COLUMN_MIME_TYPE, Document.MIME_TYPE_DIR)
}

/**
 * The MIME type comes from the lowercased extension, so "a.JPG" is looked up as "jpg". A name
 * without a dot is looked up with an empty extension and may get a null type.
 */
internal fun insertRowCallback(item: MiniTimelineItemEntity): (MatrixCursor.RowBuilder) -> Unit = { row ->
    row.add(Document.COLUMN_DISPLAY_NAME, item.filename)
    row.add(Document.COLUMN_MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.filename.substringAfterLast('.', "").lowercase()))
    row.add(Document.COLUMN_LAST_MODIFIED, item.capturedDate)
    row.add(Document.COLUMN_SIZE, item.size)
    row.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_THUMBNAIL)
}
