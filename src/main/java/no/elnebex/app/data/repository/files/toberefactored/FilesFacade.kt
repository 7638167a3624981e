/*
 * Contract for remote file operations: looking up, paging and searching paths, permanent deletion
 * and allocate-then-upload. Each operation returns an IO value, and a shared flow reports changed
 * paths.
 */
package no.elnebex.app.data.repository.files.toberefactored

import java.io.File
import kotlinx.coroutines.flow.SharedFlow
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.util.ProgressListenerFactory
import no.elnebex.app.util.extension.IO

interface FilesFacade {
    /**
     * includeMetaData defaults to false, so callers must pass true to ask for metadata.
     */
    fun lookupPath(
        path: Path,
        transparentSharedFolderStructure: Boolean,
        includeMetaData: Boolean = false,
    ): IO<*>

    /**
     * The callback receives each result item as it is found.
     */
    fun search(query: String, path: Path, resultCallback: (PathItem) -> Unit): IO<*>

    /**
     * Paged counterpart of lookupPath that takes a page token, sort order and page size.
     */
    fun pagePath(
        path: Path,
        transparentSharedFolderStructure: Boolean,
        pageToken: String,
        sort: FileV2.GetPathRequest.Sort,
        pageSize: Int
    ): IO<*>
    fun deletePermanently(paths: List<Path>): IO<*>
    /**
     * progressListenerFactory may be null when no progress listener is wanted.
     */
    fun allocateAndUpload(
        file: File,
        path: Path,
        conflictHandler: FileV2.AllocateConflictHandler,
        progressListenerFactory: ProgressListenerFactory?,
    ): IO<*>

    /**
     * Hot flow of changed paths shared by all collectors.
     */
    fun getEventFlow(): SharedFlow<Path>
}
