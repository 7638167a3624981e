/*
 * Loads a folder's contents page by page through the files repository, keyed by a server cursor
 * string. It invalidates itself whenever the repository's shared event flow emits. Each successful
 * page moves modules to the front, reports the folder item through onLoad, and records the
 * children in a shared folder-to-contents map.
 */
package no.elnebex.app.ui.util

import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2.GetPathRequest
import no.elnebex.app.data.remote.files.model.ItemType
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.extension.takeIfNotEmpty

class PathPagingSource(
    private val filesRepository: FilesRepository,
    private val path: Path,
    scope: CoroutineScope,
    private val sort: GetPathRequest.Sort,
    private val includeDeleted: Boolean,
    private val onLoad: (folderItem: PathItem) -> Unit,
    private val enableCache: Boolean
) : PagingSource<String, PathItem>() {
    /**
     * Defaults to hiding deleted items and using the cache.
     */
    constructor(
        repository: FilesRepository,
        path: Path,
        scope: CoroutineScope,
        sort: GetPathRequest.Sort,
        onLoad: (folderItem: PathItem) -> Unit
    ) : this(repository, path, scope, sort, false, onLoad, true)

    init {
        // Any emission invalidates this source, so Paging builds a fresh one and reloads from the
        // first page.
        val job = scope.launch {
            FilesRepositoryImpl.EVENT_FLOW_MUTABLE.collect {
                invalidate()
            }
        }

        // Stops the flow collection once this source is invalid, so a stale source does not keep
        // collecting.
        registerInvalidatedCallback { job.cancel() }
    }

    override fun getRefreshKey(state: PagingState<String, PathItem>): String? {
        // Resumes from the previous cursor of the page closest to the anchor; pages carry no previous
        // cursor, so a refresh starts again from the first page and keeps every earlier item loadable.
        return state.anchorPosition?.let { anchorPosition -> state.closestPageToPosition(anchorPosition)?.prevKey }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PathItem> {
        // The first load has no key, so an empty token asks for the first page; results are always
        // requested ascending.
        return filesRepository.pagePath(
            pageSize = params.loadSize,
            pageToken = params.key ?: "",
            sortField = sort,
            path = this.path,
            ascending = true,
            deleted = this.includeDeleted,
            enableCache = this.enableCache,
        ).fold(
            onSuccess = {
                // A root path that resolves to a file is shown as that single file
                val isLeafNode = path.isRoot && it.folderItem.isFile

                val children =
                    (if (isLeafNode) listOf(it.folderItem) else it.childrenList).sortedByDescending {
                        // The sort is stable, so [file, archive module, sync module] becomes [sync
                        // module, archive module, file], keeping server order within each rank.
                        when {
                            it.isModule && it.type == ItemType.SYNC_MODULE -> 2
                            it.isModule && it.type == ItemType.ARCHIVE_MODULE -> 1
                            else -> 0
                        }
                    }

                val folderItem = if (isLeafNode) it.folderItem.copy(
                    path = path
                ) else it.folderItem


                onLoad(folderItem)
                // The info sheet finds an item among the loaded folders and their contents.
                Injector.aggregatorEntryPoint.getFolderPathUseCase.fileList.run {
                    // A first-page load drops earlier entries for this path, so a refresh replaces
                    // the old contents instead of appending to them.
                    if (params.key == null) keys.removeAll { it.path == folderItem.path }
                    put(folderItem, get(folderItem).orEmpty() + children)
                }

                LoadResult.Page(
                    data = children,
                    prevKey = null,
                    nextKey = it.nextCursor?.takeIfNotEmpty()
                )
            },
            onFailure = {
                LoadResult.Error(it)
            }
        )
    }

    override fun toString(): String {
        return "PathPagingSource: $path"
    }
}
