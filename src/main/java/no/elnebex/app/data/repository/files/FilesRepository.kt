/*
 * Defines the contract for working with files and folders by Path: reading, listing, paging,
 * searching, creating, copying, moving, deleting, restoring, sharing, uploading and downloading.
 * Most calls are suspend functions that return Result, so failures come back as values. search
 * instead returns a Sequence and getChildrenFlow a Flow. Copy, move and upload each take their own
 * FileV2 conflict handler type per call, and the companion lists the characters that names may not
 * contain.
 */
package no.elnebex.app.data.repository.files

import android.net.Uri
import java.io.File
import java.io.InputStream

import kotlinx.coroutines.flow.Flow
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.util.ProgressListenerFactory
import no.elnebex.app.data.repository.files.model.PagingFolderData

interface FilesRepository {
    suspend fun getPath(path: Path, resolveLinks: Boolean = false): Result<PathItem>

    suspend fun getPathAsFolder(path: Path): Result<PathItem>

    suspend fun createFolder(path: Path): Result<PathItem>

    suspend fun delete(path: Path): Result<PathItem>

    suspend fun deletePermanently(paths: List<Path>): Result<Unit>

    /**
     * Shorthand for deleting a single path.
     */
    suspend fun deletePermanently(path: Path): Result<Unit> =
        deletePermanently(listOf(path))

    /**
     * Copy and move take distinct FileV2 handler types, one per request kind.
     */
    suspend fun copy(path: Path, target: Path, conflictHandler: FileV2.CopyRequest.ConflictHandler): Result<PathItem>

    suspend fun move(path: Path, target: Path, conflictHandler: FileV2.MoveRequest.ConflictHandler): Result<PathItem>

    suspend fun setPublicShare(item: PathItem, shouldBeShared: Boolean): Result<PathItem>

    /**
     * Defaults: up to 200 children, deleted items left out, cache enabled.
     */
    suspend fun getChildren(
        path: Path,
        limit: Int = 200,
        includeDeleted: Boolean = false,
        enableCache: Boolean = true,
    ): Result<List<PathItem>>

    /** The children of [path], again whenever a change to [path] is notified; failed loads are skipped. */
    fun getChildrenFlow(path: Path): Flow<List<PathItem>>

    suspend fun restore(item: PathItem): Result<Unit>

    /**
     * page is passed through unchanged.
     */
    suspend fun pagePath(
        path: Path,
        ascending: Boolean,
        sortField: FileV2.GetPathRequest.Sort = FileV2.GetPathRequest.Sort.NAME_ASC,
        pageToken: String,
        pageSize: Int = Int.MAX_VALUE,
        deleted: Boolean = false,
        enableCache: Boolean = true,
    ): Result<PagingFolderData>

    suspend fun getRecentFiles(): Result<List<PathItem>>

    /**
     * Unlike lookupPathAsFolder, caching is off here by default; allowStale and isShareUrl also
     * default to false.
     */
    suspend fun lookupPath(
        path: Path,
        allowCache: Boolean = false,
        allowStale: Boolean = false,
        isShareUrl: Boolean = false,
    ): Result<FileLookupResult>

    suspend fun lookupPathAsFolder(path: Path, allowCache: Boolean = true, isShareUrl: Boolean = false): Result<PathItem>

    /**
     * Yields FileV2.PathItem values in a plain Sequence, not a Result of the app's PathItem.
     */
    suspend fun search(text: String, rootPath: Path): Sequence<FileV2.PathItem>

    suspend fun createNewFile(path: Path): Result<PathItem>

    suspend fun createIfNotExisting(path: Path): Result<PathItem>

    /**
     * Renaming reuses the move conflict handler type.
     */
    suspend fun rename(path: Path, newName: String, conflictHandler: FileV2.MoveRequest.ConflictHandler): Result<PathItem>

    /**
     * Takes a factory rather than a stream, so the caller hands over how to open the stream
     * instead of an open stream.
     */
    suspend fun allocateAndUpload(
        inputStreamProvider: () -> InputStream,
        targetFolderPath: Path,
        conflictHandler: FileV2.AllocateConflictHandler,
        progressListenerFactory: ProgressListenerFactory? = null,
    ): Result<FileV2.AllocateResponse>

    suspend fun download(url: String, targetFile: File): Result<File>

    suspend fun getHlsLink(item: PathItem): Result<String>

    suspend fun buildAuthenticatedUri(item: PathItem): Uri

    suspend fun buildAuthenticatedWopiUri(item: PathItem): Uri

    /**
     * In the raw string the backslash is one literal character, so the array holds nine
     * characters.
     */
    companion object {
        // Characters not allowed in file and folder names.
        val prohibitedPathChars = """?:"*|/\<>""".toCharArray()
    }
}
