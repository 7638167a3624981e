package no.elnebex.app.data.repository.files

import java.io.InputStream

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.FolderDataV2
import no.elnebex.app.data.remote.files.model.Path

interface FilesRepository {

    suspend fun getChildren(
        path: Path,
        limit: Int = 200,
        includeDeleted: Boolean = false,
        includeMounts: Boolean = false,
    ): Result<FolderDataV2>

    /**
     * page is passed through unchanged. The default limit of Int.MAX_VALUE asks for everything in
     * a single page.
     */
    suspend fun pagePath(
        path: Path,
        page: String,
        limit: Int = Int.MAX_VALUE,
        sort: FileV2.GetPathRequest.Sort = FileV2.GetPathRequest.Sort.NAME_ASC,
        includeFolders: Boolean = true,
        includeDeleted: Boolean = false,
    ): Result<FolderDataV2>

    suspend fun lookupPath(
        path: Path,
        exclude: Boolean = false,
        mounts: Boolean = false,
        showDeleted: Boolean = false,
    ): Result<FileV2>

    /**
     * Takes a factory rather than a stream, so the caller hands over how to open the stream
     * instead of an open stream. onProgress receives a Long count.
     */
    suspend fun allocateAndUpload(
        block: () -> InputStream,
        path: Path,
        onConflict: FileV2.AllocateConflictHandler,
        onProgress: ((Long) -> Unit)? = null,
    ): Result<FileV2>

    suspend fun deletePermanently(paths: List<Path>): Result<FileV2.ResultEntry>

    /**
     * Shorthand for deleting a single path. It wraps the path in a one-element list, so it returns
     * the same single ResultEntry as the list version.
     */
    suspend fun deletePermanently(path: Path): Result<FileV2.ResultEntry> =
        deletePermanently(listOf(path))

    companion object {
        // Characters not allowed in file and folder names.
        val prohibitedPathChars = """?:"*|/\<>""".toCharArray()
    }
}
