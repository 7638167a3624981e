package no.elnebex.app.ui.screen.sharingNewUnused

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import no.ralvevio.openapi.sharing.v2.SharingV2
import no.elnebex.app.data.remote.album.model.AlbumDTO
import no.elnebex.app.data.repository.files.toberefactored.FilesService
import no.elnebex.app.injection.Injector

class CollectAllSharedItemsUseCase {

    private val filesService by lazy { Injector.get().filesService }
    private val photosApiClient by lazy { Injector.get().timelineApiDatasource }
    private val albumRepository by lazy { Injector.get().albumRepository }

    /**
     * Created eagerly at construction, so it forces the lazy filesService right away.
     */
    private val sharedFilesFlow = filesService.getChildrenFlow(FilesService.FOLDER_PATH_SHARED)

    /**
     * Cold flow: listPendingInvites runs again for every collector and emits one result.
     */
    private val pendingInvitesFlow: Flow<Result<List<SharingV2.PendingInvite>>> = flow {
        val result = filesService.listPendingInvites()
        emit(result)
    }

    private val folderSharesFlow: Flow<Result<List<SharingV2.FolderShareInfo>>> = flow {
        val result = filesService.listFolderShares()
        emit(result)
    }

    /**
     * Errors thrown by fetchShares become a failed Result instead of ending the flow; a null
     * result becomes an empty list.
     */
    private val sharedPhotoCollectionsFlow: Flow<Result<List<AlbumDTO>>> = flow {
        val result = runCatching {
            photosApiClient.fetchShares().result.orEmpty()
        }
        emit(result)
    }
}
