/*
 * Exposes four shared-content sources as flows, each wrapping its outcome in Result so collectors
 * can handle failures per source. Files come from a children flow of the shared folder. Invites,
 * folder shares and photo collections are cold flows that call their source once per collection.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import no.ralvevio.openapi.sharing.v2.SharingV2
import no.elnebex.app.data.remote.album.model.AlbumDTO
import no.elnebex.app.data.repository.files.toberefactored.FilesService
import no.elnebex.app.injection.Injector

class CollectAllSharedItemsUseCase {

    internal val filesService by lazy { Injector.get().getFilesService() }
    internal val photosApiClient by lazy { Injector.get().getTimelineApiDatasource() }
    internal val albumRepository by lazy { Injector.get().getAlbumRepository() }

    /**
     * This initializer runs at construction and touches filesService, so that lazy lookup happens
     * immediately; an upstream exception is emitted as one failure, after which the flow
     * completes.
     */
    internal val sharedFilesFlow = filesService.getChildrenFlow(FilesService.FOLDER_PATH_SHARED)
        .map { Result.success(it) }.catch { emit(Result.failure(it)) }

    internal val pendingInvitesFlow: Flow<Result<List<SharingV2.PendingInvite>>> = flow {
        val result = filesService.listPendingInvites()
        emit(result)
    }

    internal val folderSharesFlow: Flow<Result<List<SharingV2.FolderShareInfo>>> = flow {
        val result = filesService.listFolderShares()
        emit(result)
    }

    internal val sharedPhotoCollectionsFlow: Flow<Result<List<AlbumDTO>>> = flow {
        // A thrown fetch becomes a failure Result; a null result becomes an empty list.
        val result = runCatching {
            photosApiClient.fetchShares().result.orEmpty()
        }
        emit(result)
    }
}
