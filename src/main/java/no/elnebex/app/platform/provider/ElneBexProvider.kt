/*
 * Serves the app's cloud files, albums, timeline and exported photos to the system document picker
 * as a DocumentsProvider. Each document id is a protobuf DocumentRef encoded as URL-safe Base64.
 * parseDocumentRef turns an id back into a Ref, and parseDocument resolves that Ref into a
 * Document. Every framework entry point runs inside operation, which refuses access while logged
 * out, starts runOperation in the background, and logs and rethrows failures. onCreate must fill
 * the lateinit dependencies from the Hilt entry point before any of that runs. The top-level
 * extensions at the end let other code build ids and URIs without a provider instance.
 */
package no.elnebex.app.platform.provider

import android.app.AuthenticationRequiredException
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ProviderInfo
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import android.util.Base64

import dagger.hilt.EntryPoints


import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import no.ralvevio.android.DocumentProvider
import no.ralvevio.android.DocumentProvider.DocumentRef
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.injection.ElnebexProviderEntryPoint
import no.elnebex.app.platform.JottaApplication
// Temporary bridge until MainActivity joins the build (see operation):
// import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.util.HashingUtils
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.app.util.extension.tag
import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.ROOT_PATH
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.ui.util.ExportablePhoto
import no.elnebex.app.platform.provider.dayhelper.DayCounter
import no.elnebex.app.platform.provider.dayhelper.DatabaseScrubberInteractor
import no.elnebex.feature.pinlock.manager.PinLockManager

class ElneBexProvider : DocumentsProvider() {

    private val tag = classTag<ElneBexProvider>()
    internal val enabledModulePaths = setOf(
        FilesRepositoryImpl.FOLDER_PATH_SYNCED,
        FilesRepositoryImpl.FOLDER_PATH_ARCHIVE
    )

    /**
     * Ids that asFile must wait on; every access synchronizes on the set itself. Because it is a
     * set and not a counter, locking the same id twice still needs only one unlock to release it.
     */
    private val lockedDocumentIds = linkedSetOf<String>()

    /**
     * While the id is in the set, any thread calling asFile with the same id blocks until unlock
     * is called.
     */
    fun lock(documentId: String) {
        Jog.d(classTag<ElneBexProvider>()) { "locking: ${documentId}" }
        synchronized(lockedDocumentIds) { lockedDocumentIds.add(documentId) }
    }

    /**
     * Removing an id that is not locked does nothing.
     */
    fun unlock(documentId: String) {
        Jog.d(classTag<ElneBexProvider>()) { "unlocking: ${documentId}" }
        synchronized(lockedDocumentIds) { lockedDocumentIds.remove(documentId) }
    }

    /**
     * Polls every 100 ms with no timeout, so a lock that is never released blocks the caller
     * forever. After the wait, only file refs are accepted: public share files, albums, exports
     * and timeline ids throw UnsupportedOperationException. The root id parses to
     * FileRef(ROOT_PATH), so it is accepted.
     */
    fun asFile(documentId: String): Ref.FileRef {
        // Block while the document is locked
        while (synchronized(lockedDocumentIds) { lockedDocumentIds.contains(documentId) }) {
            Jog.d(classTag<ElneBexProvider>()) { "waiting for locked document with id=$documentId" }
            Thread.sleep(100)
        }
        return when (val parsedRef = parseDocumentRef(documentId)) {
            is Ref.FileRef -> parsedRef
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * The result of verify is compared with the cached pinlocked state, which starts out false.
     * Only a change is stored and followed by refreshRoots, so the picker queries the roots again
     * only when the lock state actually flips.
     */
    internal suspend fun checkPinlock(): Boolean {
        val locked = pinLockManager.verify(false)
        if (locked != pinlocked) {
            Jog.i("pinlock state changed. locked=$locked", tag(this::class))
            pinlocked = locked
            refreshRoots(applicationContext)
        }
        return locked
    }

    internal fun insertCounts(
        cursor: MatrixCursor,
        dateFormat: String,
        sections: List<DocumentProvider.TimelineSection.Builder>
    ) {
        // A single Calendar is reused across sections. This is safe because setCapturedDate sets
        // year, month, day, hour, minute, second and millisecond on every pass, so nothing carries
        // over from the previous section.
        val calendar = Calendar.getInstance()
        for (builder in sections) {
            val section = builder.build()
            setCapturedDate(calendar, section)
            val documentId = section.toDocumentId()
            // The title is the section's captured date, including DateUtil's offset, formatted in
            // the device's default locale with the given pattern.
            val title = SimpleDateFormat(dateFormat, Locale.getDefault()).format(calendar.timeInMillis)
            // Each section becomes a directory row whose id encodes the section itself. Opening
            // that row later resolves to Document.TimelineSection in parseDocument.
            insertRow(cursor, documentId) { column: String ->
                when (column) {
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME -> title
                    DocumentsContract.Document.COLUMN_MIME_TYPE -> DocumentsContract.Document.MIME_TYPE_DIR
                    else -> null
                }
            }
        }
    }

    /**
     * Walks the cursor's own columns, so the row always matches whatever projection the cursor was
     * built with. The document id column always gets documentId and never asks the callback. Any
     * column for which the callback returns null stays null in the row.
     */
    fun insertRow(cursor: MatrixCursor, documentId: String, values: (String) -> Any?) {
        val columnNames = cursor.columnNames
        val row = arrayOfNulls<Any>(columnNames.size)
        for (i in columnNames.indices) {
            val column = columnNames[i]
            val value = if (column == DocumentsContract.Document.COLUMN_DOCUMENT_ID) {
                documentId
            } else {
                values(column)
            }
            if (value != null) {
                row[i] = value
            }
        }
        Jog.d(tag) { "values: " + KotlinUtils.toString(row) }
        cursor.addRow(row)
    }

    /**
     * Fills a row through the cursor's row builder; columns the cursor lacks are skipped.
     */
    @JvmName("insertRowWithBuilder")
    fun insertRow(cursor: MatrixCursor, documentId: String, values: (MatrixCursor.RowBuilder) -> Unit) {
        // The id column is added first, then the caller adds the remaining values to the same
        // RowBuilder.
        values(cursor.newRow().add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, documentId))
    }

    /**
     * When shareId is set and the share's context is cached, that context's repository and content
     * client are used; otherwise the provider's own are used. A failed downloadLocation result
     * throws from getOrThrow, and a null location ends in FileNotFoundException.
     */
    suspend fun download(path: String, md5: String, shareId: String?): ParcelFileDescriptor {
        val context = shareId?.let { filesContextCache.get(it) }
        val repository = context?.filesRepository ?: filesRepository
        val contentClient = context?.contentClient ?: this.contentClient
        contentClient.downloadLocation(path).getOrThrow()?.let { url ->
            val file = getFileForDocumentId("download", md5)
            // Download again only when the cached copy does not match the expected checksum
            if (md5 != HashingUtils.getMd5Internal { file.inputStream() }?.checksum) {
                runBlocking { repository.download(url, file) }
            }
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)?.let { return it }
        }
        throw FileNotFoundException(path)
    }

    /**
     * Returns cacheDir/ElneBexProvider/<folder>/<documentId>, creating missing parent folders
     * and an empty file if none exists yet. An existing file is returned as it is, with its old
     * content.
     */
    fun getFileForDocumentId(folder: String, documentId: String): File {
        // For example, folder "download" and id "abc" give cacheDir/ElneBexProvider/download/abc.
        val file = File(File(File(applicationContext.cacheDir, "ElneBexProvider"), folder), documentId)
        if (!file.exists()) {
            val parentFile = file.parentFile
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }
            file.createNewFile()
        }
        return file
    }

    override fun queryRoots(projection: Array<out String>?): Cursor? {
        return operation("queryRoots", projection) {
            queryRoots(projection, this)
        }
    }

    /**
     * Like the other overrides that pass this, it wraps the provider-taking helper of the same
     * name in operation, so the login check, the background runOperation and the failure logging
     * all apply.
     */
    override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor? {
        return operation("queryDocument", documentId, projection) {
            queryDocument(documentId, this, projection)
        }
    }

    override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor? {
        return operation("queryChildDocuments", parentDocumentId, projection, sortOrder) {
            queryChildDocuments(parentDocumentId, this, projection)
        }
    }

    /**
     * The helper takes mode before documentId, which is the reverse of this override's order.
     */
    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor {
        return operation("openDocument", documentId, mode, signal) {
            openDocument(mode, documentId, this)
        }
    }

    /**
     * runBlocking bridges to the suspend lookups because the framework calls the provider
     * synchronously. The refresh flag reaches only the file lookups. The trailing elvis turns a
     * null from the album or timeline-item lookup into FileNotFoundException.
     */
    internal fun parseDocument(
        documentId: String,
        refresh: Boolean
    ): Document {
        val ref = parseDocumentRef(documentId)
        return when (ref) {
            is Ref.FileRef -> {
                runBlocking {
                    Document.File(
                        parseDocumentPath(ref, refresh),
                        null
                    )
                }
            }

            is Ref.PublicShareFileRef -> {
                // A share id selects that share's repository from the cache; without a share id,
                // or on a cache miss, the main repository is used.
                val filesRepository = ref.shareId?.let { filesContextCache.get(it)?.filesRepository }
                    ?: filesRepository
                runBlocking {
                    Document.File(
                        parseDocumentPathShared(filesRepository, ref, refresh),
                        ref.shareId
                    )
                }
            }

            is Ref.AlbumRef -> if (ref.albumId.isEmpty()) {
                Document.Albums
            } else {
                runBlocking { parseDocumentAlbum(ref) }
            }

            is Ref.ExportRef -> {
                Document.Export(ref)
            }

            is Ref.TimelineSectionRef -> {
                // The default, empty section stands for the whole timeline, which is what
                // TIMELINE_DOCUMENT_ID encodes. Any other section becomes a TimelineSection
                // document.
                ref.timelineSection
                    .takeIf { it != DocumentProvider.TimelineSection.getDefaultInstance() }
                    ?.let { Document.TimelineSection(it) }
                    ?: Document.Timeline
            }

            is Ref.TimelineItemRef -> {
                runBlocking {
                    parseDocumentTimelineItem(ref)
                }
            }
        } ?: throw FileNotFoundException(ref.documentRef.toString())
    }

    private suspend fun parseDocumentPath(
        ref: Ref.FileRef,
        refresh: Boolean
    ): PathItem {
        return parseDocumentFileRefPath(ref, refresh)
    }

    private suspend fun parseDocumentPathShared(
        filesRepo: FilesRepository,
        ref: Ref.PublicShareFileRef,
        refresh: Boolean
    ): PathItem {
        // The share's item is looked up by its path in the given repository.
        return parseDocumentPublicSharePath(filesRepo, ref, refresh)
    }

    private suspend fun parseDocumentAlbum(
        ref: Ref.AlbumRef
    ): Document? {
        // Repeats the empty-id check so the method still returns the album list if it is called
        // directly with an empty id.
        val albumId = ref.albumId.takeIf { it.isNotEmpty() } ?: return Document.Albums

        return parseAlbumDocument(Ref.AlbumRef(albumId))
    }

    private suspend fun parseDocumentTimelineItem(
        ref: Ref.TimelineItemRef
    ): Document? {
        // An empty md5 falls back to the whole timeline instead of a single item.
        val timelineId = ref.md5.takeIf { it.isNotEmpty() } ?: return Document.Timeline

        return parseTimelineItemDocument(Ref.TimelineItemRef(timelineId))
    }

    override fun openDocumentThumbnail(
        documentId: String,
        sizeHint: Point,
        signal: CancellationSignal?
    ): AssetFileDescriptor? {
        return operation("openDocumentThumbnail", documentId, sizeHint, signal) {
            openDocumentThumbnail(this, documentId)
        }
    }

    /**
     * This and the other overrides that call super add only the login check, the background
     * runOperation and the logging around the framework default.
     */
    override fun ejectRoot(rootId: String?) {
        operation("ejectRoot", rootId) {
            super.ejectRoot(rootId)
        }
    }

    override fun deleteDocument(documentId: String) {
        return operation("deleteDocument", documentId) {
            deleteDocument(documentId, this)
        }
    }

    override fun createDocument(parentDocumentId: String, mimeType: String?, displayName: String): String? {
        return operation("createDocument", parentDocumentId, mimeType, displayName) {
            createDocument(parentDocumentId, displayName, mimeType, this)
        }
    }

    override fun isChildDocument(parentDocumentId: String, documentId: String): Boolean {
        return operation("isChildDocument", parentDocumentId, documentId) {
            isChildDocument(parentDocumentId, documentId, this)
        }
    }

    override fun onCreate(): Boolean {
        Jog.i("onCreate", tag)

        // Fails with ClassCastException unless the provider runs under the app's own Application
        // class, which the entry point lookup needs.
        val application = context as JottaApplication
        EntryPoints.get(application, ElnebexProviderEntryPoint::class.java).also { entryPoint ->
            applicationContext = entryPoint.getApplicationContext()

            filesContextCache = entryPoint.filesContextCacheDatasource

            tokenManager = entryPoint.getTokenManger()

            filesRepository = entryPoint.getFileRepository()

            contentClient = entryPoint.contentClient()

            mainDb = entryPoint.getMainDb()

            timelineRepo = entryPoint.getPhotoRepository()

            albumRepository = entryPoint.getAlbumRepository()

            pinLockManager = entryPoint.getPinLock()
        }

        // Must come after mainDb is assigned above, because it reads the DAO from that field.
        val miniDao = mainDb.miniDao
        dayCounter = DayCounter(DatabaseScrubberInteractor(miniDao))

        // onCreateTask runs in the background without being awaited, so onCreate returns
        // immediately.
        GlobalScope.launch { onCreateTask(application) }

        // Notifies the picker that the roots changed, so it queries them again once the provider
        // is up.
        refreshRoots(application)

        return true
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        return operation("call", method, arg, extras) {
            super.call(method, arg, extras)
        }
    }

    override fun openTypedDocument(
        documentId: String?,
        mimeTypeFilter: String?,
        opts: Bundle?,
        signal: CancellationSignal?
    ): AssetFileDescriptor {
        return operation("openTypedDocument", documentId, mimeTypeFilter, opts, signal) {
            super.openTypedDocument(documentId, mimeTypeFilter, opts, signal)
        }
    }

    override fun canonicalize(uri: Uri): Uri? {
        return operation("canonicalize", uri) {
            super.canonicalize(uri)
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
        cancellationSignal: CancellationSignal?
    ): Cursor? {
        return operation("query", uri, projection, selection, selectionArgs, sortOrder, cancellationSignal) {
            super.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal)
        }
    }

    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        Jog.i("attachInfo", tag)
        super.attachInfo(context, info)
    }

    override fun getDocumentType(documentId: String?): String {
        return operation("getDocumentType", documentId) {
            super.getDocumentType(documentId)
        }
    }

    override fun getDocumentMetadata(documentId: String): Bundle? {
        return operation("getDocumentMetadata", documentId) {
            super.getDocumentMetadata(documentId)
        }
    }

    override fun getStreamTypes(uri: Uri, mimeTypeFilter: String): Array<String>? {
        return operation("getStreamTypes", uri, mimeTypeFilter) {
            super.getStreamTypes(uri, mimeTypeFilter)
        }
    }

    override fun getDocumentStreamTypes(
        uri: String?,
        mimeTypeFilter: String?
    ): Array<String> {
        return operation("getDocumentStreamTypes", uri, mimeTypeFilter) {
            super.getDocumentStreamTypes(uri, mimeTypeFilter)
        }
    }

    override fun querySearchDocuments(
        rootId: String,
        projection: Array<out String>?,
        args: Bundle
    ): Cursor? {
        return operation("querySearchDocuments", rootId, projection, args) {
            super.querySearchDocuments(rootId, projection, args)
        }
    }

    /**
     * On newer platforms, the framework's four-argument default calls this two-argument form, so
     * both entry points pass through operation.
     */
    override fun queryRecentDocuments(
        rootId: String,
        projection: Array<out String>?
    ): Cursor? {
        return operation("queryRecentDocuments", rootId, projection) {
            queryRecentDocuments(projection, this)
        }
    }

    /**
     * Goes to the framework default, which forwards to the two-argument overload above.
     */
    override fun queryRecentDocuments(
        rootId: String,
        projection: Array<out String>?,
        queryArgs: Bundle?,
        signal: CancellationSignal?
    ): Cursor? {
        return operation("queryRecentDocuments", rootId, projection, queryArgs, signal) {
            super.queryRecentDocuments(rootId, projection, queryArgs, signal)
        }
    }

    /**
     * The Bundle-based override calls super; its framework default extracts the query text and
     * calls this overload.
     */
    override fun querySearchDocuments(
        rootId: String,
        query: String,
        projection: Array<out String>?
    ): Cursor? {
        return operation("querySearchDocuments", rootId, query, projection) {
            querySearchDocuments(projection, this, query)
        }
    }

    override fun removeDocument(documentId: String, parentDocumentId: String?) {
        return operation("removeDocument", documentId, parentDocumentId) {
            removeDocument(documentId, this)
        }
    }

    override fun findDocumentPath(
        parentDocumentId: String?,
        childDocumentId: String?
    ): DocumentsContract.Path {
        return operation("findDocumentPath", parentDocumentId, childDocumentId) {
            super.findDocumentPath(parentDocumentId, childDocumentId)
        }
    }

    /**
     * The framework default reads the sort order out of queryArgs and calls the three-argument
     * overload, so the helper still handles the work.
     */
    override fun queryChildDocuments(
        parentDocumentId: String?,
        projection: Array<out String>?,
        queryArgs: Bundle?
    ): Cursor {
        return operation("queryChildDocuments", parentDocumentId, projection, queryArgs) {
            super.queryChildDocuments(parentDocumentId, projection, queryArgs)
        }
    }

    override fun renameDocument(documentId: String, displayName: String): String? {
        return operation("renameDocument", documentId, displayName) {
            renameDocument(documentId, displayName, this)
        }
    }

    /**
     * Copy and move share one helper; the Boolean selects move (true) or copy (false).
     */
    override fun copyDocument(sourceDocumentId: String, targetParentDocumentId: String): String? {
        return operation("copyDocument", sourceDocumentId, targetParentDocumentId) {
            moveOrCopyDocument(false, sourceDocumentId, targetParentDocumentId, this)
        }
    }

    override fun moveDocument(
        sourceDocumentId: String,
        sourceParentDocumentId: String?,
        targetParentDocumentId: String
    ): String? {
        return operation("moveDocument", sourceDocumentId, sourceParentDocumentId, targetParentDocumentId) {
            moveOrCopyDocument(true, sourceDocumentId, targetParentDocumentId, this)
        }
    }

    override fun createWebLinkIntent(uri: String?, options: Bundle?): IntentSender {
        return operation("createWebLinkIntent", uri, options) {
            super.createWebLinkIntent(uri, options)
        }
    }

    /**
     * Every framework call starts here. When logged out on API 26 or later, it throws
     * AuthenticationRequiredException carrying a PendingIntent to MainActivity, so the picker can
     * offer sign-in; older versions get a plain SecurityException. The runOperation launch is
     * fire-and-forget and is not awaited before lambda runs. Any throwable from lambda, such as
     * FileNotFoundException, is logged with the formatted call and rethrown unchanged.
     */
    private fun <R> operation(methodName: String, vararg args: Any?, lambda: () -> R): R {
        Jog.d(tag) { formatOperation(methodName, args) }
        if (!tokenManager.isLoggedIn()) {
            Jog.w("document provider accessed when logged out", tag(this::class), null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = PendingIntent.getActivity(
                    applicationContext,
                    0,
                    Intent(applicationContext, MainActivity::class.java),
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_CANCEL_CURRENT
                    else PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT,
                )
                throw AuthenticationRequiredException(
                    IllegalStateException("unauthenticated"),
                    intent,
                )
            } else {
                throw SecurityException("unauthenticated")
            }
        }
        try {
            GlobalScope.launch {
                runOperation(methodName, args)
            }
            return lambda()
        } catch (t: Throwable) {
            Jog.w(formatOperation(methodName, args), tag(this::class), t)
            throw t
        }
    }

    /**
     * These lateinit fields are assigned in onCreate. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Context
    lateinit var mainDb: MainDb
    lateinit var filesRepository: no.elnebex.app.data.repository.files.FilesRepository
    private lateinit var contentClient: GrpcContentClient
    internal lateinit var dayCounter: DayCounter
    internal lateinit var filesContextCache: FilesContextCacheDatasourceImpl
    /**
     * The last pin lock state seen by checkPinlock.
     */
    private var pinlocked: Boolean = false
    private lateinit var tokenManager: TokenManager
    internal lateinit var timelineRepo: no.elnebex.app.data.repository.photo.PhotoRepository
    internal lateinit var albumRepository: AlbumRepositoryImpl

    private lateinit var pinLockManager: PinLockManager

    /**
     * Typed form of a document id. Each subclass rebuilds its DocumentRef on every access, and
     * documentId encodes that ref. Round trips keep the kind, with one exception: the ROOT id
     * parses to FileRef(ROOT_PATH), and that FileRef encodes back as FILE_PATH, not ROOT.
     */
    sealed class Ref {
        abstract val documentRef: DocumentProvider.DocumentRef
        val documentId: String
            get() = ElneBexProvider.toDocumentId(documentRef)

        class FileRef(val path: Path) : Ref() {
            override val documentRef: DocumentProvider.DocumentRef
                get() = DocumentProvider.DocumentRef.newBuilder().setFilePath(path.path).build()
        }

        class PublicShareFileRef(val path: Path, val shareId: String?) : Ref() {
            override val documentRef: DocumentProvider.DocumentRef
                get() = DocumentProvider.DocumentRef.newBuilder()
                    .setPublicShareFile(
                        DocumentProvider.PublicShareFile.newBuilder()
                            .setShareId(shareId)
                            .setPath(path.path)
                            .build()
                    ).build()
        }

        class AlbumRef(val albumId: String) : Ref() {
            override val documentRef: DocumentProvider.DocumentRef
                get() = DocumentProvider.DocumentRef.newBuilder().setAlbumId(albumId).build()
        }

        class ExportRef(val export: DocumentProvider.Export) : Ref() {
            override val documentRef: DocumentProvider.DocumentRef
                get() = DocumentProvider.DocumentRef.newBuilder().setExport(export).build()
        }

        class TimelineSectionRef(val timelineSection: DocumentProvider.TimelineSection) : Ref() {
            override val documentRef: DocumentProvider.DocumentRef
                get() = DocumentProvider.DocumentRef.newBuilder().setTimelineSection(timelineSection).build()
        }

        class TimelineItemRef(val md5: String) : Ref() {
            override val documentRef: DocumentProvider.DocumentRef
                get() = DocumentProvider.DocumentRef.newBuilder().setTimelineMd5(md5).build()
        }
    }

    /**
     * What a parsed id resolves to: a file item, the album list or one album, an export, the whole
     * timeline, one timeline section or one timeline item.
     */
    sealed class Document {
        data class File(val pathItem: PathItem, val shareId: String?) : Document()

        object Albums : Document()

        data class Export(val exportId: Ref.ExportRef) : Document()

        object Timeline : Document()

        data class TimelineSection(val timelineSection: DocumentProvider.TimelineSection) : Document()

        data class TimelineItem(val item: MiniTimelineItemEntity) : Document()

        /**
         * One album with its cover photo, if it has one.
         */
        data class Album(val album: AlbumEntity, val coverPhoto: RemotePhotoEntity?) : Document()
    }

    companion object {

        const val AUTHORITY = "no.elnebex.jottacloudphotos.provider.documents"
        /**
         * URL-safe, with no line breaks and no '=' padding, so an encoded id can sit inside a
         * content URI path segment.
         */
        private const val ID_FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

        /**
         * Tells the system picker that the roots changed (sign-in, sign-out, pin lock).
         */
        @JvmStatic
        fun refreshRoots(context: Context) {
            context.contentResolver.notifyChange(DocumentsContract.buildRootsUri(AUTHORITY), null)
        }

        /**
         * Encodes the protobuf bytes; parseDocumentRef reverses this.
         */
        fun toDocumentId(documentRef: DocumentRef): String =
            Base64.encodeToString(documentRef.toByteArray(), ID_FLAGS)

        fun toDocumentId(pathItem: PathItem): String = pathItem.toDocumentId()

        /**
         * Builds the content URI under AUTHORITY that picker clients use to address the document.
         */
        fun toDocumentUri(ref: Ref): Uri = DocumentsContract.buildDocumentUri(AUTHORITY, ref.documentId)

        /**
         * Null fields of the photo become empty strings, so the protobuf builder never receives
         * null for them. The thumbnail is the small variant.
         */
        fun toDocumentRef(photo: ExportablePhoto): Ref.ExportRef = Ref.ExportRef(
            DocumentProvider.Export.newBuilder()
                .setEncodedContentRef(photo.encodedContentRef.orEmpty())
                .setMd5(photo.md5.orEmpty())
                .setMime(photo.mimetype.orEmpty())
                .setFilename(photo.filename.orEmpty())
                .setThumbUrl(photo.thumbnailUrl(ThumbnailTypeRequest.Small).orEmpty())
                .setSize(photo.fileSize)
                .setModifiedAtMillis(photo.capturedDate)
                .build()
        )

        /**
         * The root document stands for the root folder; an id that names nothing known is not
         * found.
         */
        fun parseDocumentRef(documentId: String): Ref {
            // Bad Base64 or bad protobuf bytes throw here, and the exception propagates through
            // operation. A ref with no case set falls through to FileNotFoundException.
            val ref = DocumentRef.parseFrom(Base64.decode(documentId, ID_FLAGS))
            return when (ref.refCase) {
                DocumentRef.RefCase.ROOT -> Ref.FileRef(ROOT_PATH)
                DocumentRef.RefCase.FILE_PATH -> Ref.FileRef(ref.filePath.toPath())
                DocumentRef.RefCase.TIMELINE_MD5 -> Ref.TimelineItemRef(ref.timelineMd5)
                DocumentRef.RefCase.ALBUM_ID -> Ref.AlbumRef(ref.albumId)
                DocumentRef.RefCase.EXPORT -> Ref.ExportRef(ref.export)
                DocumentRef.RefCase.TIMELINE_SECTION -> Ref.TimelineSectionRef(ref.timelineSection)
                DocumentRef.RefCase.PUBLIC_SHARE_FILE -> Ref.PublicShareFileRef(ref.publicShareFile.path.toPath(), ref.publicShareFile.shareId)
                else -> throw FileNotFoundException(documentId)
            }
        }

        /**
         * Column sets for root and document rows. insertRow fills whichever of these columns a
         * cursor was built with.
         */
        val DEFAULT_ROOT_PROJECTION = arrayOf(
            DocumentsContract.Root.COLUMN_ROOT_ID,
            DocumentsContract.Root.COLUMN_MIME_TYPES,
            DocumentsContract.Root.COLUMN_FLAGS,
            DocumentsContract.Root.COLUMN_ICON,
            DocumentsContract.Root.COLUMN_TITLE,
            DocumentsContract.Root.COLUMN_SUMMARY,
            DocumentsContract.Root.COLUMN_DOCUMENT_ID
        )

        val DEFAULT_DOCUMENT_PROJECTION = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,
            DocumentsContract.Document.COLUMN_FLAGS,
            DocumentsContract.Document.COLUMN_SIZE
        )

        /**
         * The root is marked only by its oneof case, so its payload is an empty Any.
         */
        val ROOT_DOCUMENT_ID = DocumentRef.newBuilder()
            .setRoot(com.google.protobuf.Any.getDefaultInstance())
            .build()
            .toDocumentId()

        /**
         * Setting the oneof field to an empty id still selects the ALBUM_ID case. parseDocumentRef
         * therefore reads it back as an AlbumRef with an empty id, which parseDocument treats as
         * the album list.
         */
        val ALBUMS_DOCUMENT_ID = DocumentRef.newBuilder().setAlbumId("").build().toDocumentId()

        val TIMELINE_DOCUMENT_ID = DocumentRef.newBuilder()
            .setTimelineSection(DocumentProvider.TimelineSection.getDefaultInstance())
            .build()
            .toDocumentId()

        /**
         * Array arguments are printed by content, so a projection shows as its column names rather
         * than an array identity. For example, ("queryDocument", ["abc", null]) gives
         * "queryDocument(abc, null)".
         */
        fun formatOperation(methodName: String, args: Array<out Any?>): String {
            return "$methodName(${args.joinToString { if (it is Array<*>) it.contentToString() else it.toString() }})"
        }

        /**
         * A failed Result rethrows its exception. A success is always encoded as a plain file ref,
         * never as a share ref.
         */
        fun resolveDocumentId(result: Result<PathItem>): String {
            return result.getOrThrow().toDocumentRef(null).documentId
        }

        /**
         * Section months are 1-based and Calendar months 0-based. Month 3 becomes index 2, and
         * month 0 is clamped to index 0. A day of 0, as in a month-only section, becomes day 1.
         * The time is set to midnight, and DateUtil's offset is then added.
         */
        fun setCapturedDate(calendar: Calendar, timelineSection: DocumentProvider.TimelineSection) {
            calendar.set(timelineSection.year, (timelineSection.month - 1).coerceAtLeast(0), timelineSection.date.coerceAtLeast(1), 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.add(Calendar.MILLISECOND, DateUtil.capturedDateOffsetMillis)
        }
    }
}

/**
 * Builds a log tag from the reified class, so callers can write classTag<T>() without passing a
 * class object.
 */
private inline fun <reified T : Any> classTag() = tag(T::class)

fun DocumentRef.toDocumentId(): String = ElneBexProvider.toDocumentId(this)

fun DocumentProvider.TimelineSection.toDocumentId(): String = ElneBexProvider.Ref.TimelineSectionRef(this).documentId

fun AlbumEntity.toDocumentId(): String = ElneBexProvider.Ref.AlbumRef(albumId).documentId

/**
 * A non-null share id yields a public share ref; a null share id yields a plain file ref.
 */
fun PathItem.toDocumentRef(shareId: String?): ElneBexProvider.Ref =
    if (shareId != null) ElneBexProvider.Ref.PublicShareFileRef(path, shareId) else ElneBexProvider.Ref.FileRef(path)

fun PathItem.toDocumentId(): String = toDocumentRef(null).documentId

fun ExportablePhoto.toDocumentRef(): ElneBexProvider.Ref.ExportRef = ElneBexProvider.toDocumentRef(this)

fun Result<PathItem>.resolveDocumentId(): String = ElneBexProvider.resolveDocumentId(this)

/**
 * The TimelineSection overload is a receiver-style wrapper around the companion function. The
 * overload that takes a year and a Calendar month adds 1 to the month and leaves the day unset, so
 * the date lands on day 1 of that month.
 */
fun Calendar.setCapturedDate(timelineSection: DocumentProvider.TimelineSection) =
    ElneBexProvider.setCapturedDate(this, timelineSection)

/** [month] is a Calendar month (0-based). */
fun Calendar.setCapturedDate(year: Int, month: Int) = setCapturedDate(
    DocumentProvider.TimelineSection.newBuilder().setYear(year).setMonth(month + 1).build()
)
