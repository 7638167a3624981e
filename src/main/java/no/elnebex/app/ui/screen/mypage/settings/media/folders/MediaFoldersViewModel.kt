/*
 * Shows the excluded media folders as paged data, pairing each folder with the latest local URIs
 * under its path, and lets the user change a folder's excluded status. On creation it refreshes
 * the local repository under a loading indicator and only then publishes the Pager flow, so the
 * state stays null until that refresh ends. setExcluded stops any running sync, stores the new
 * status, clears timelines and restarts sync only if one was running.
 */
package no.elnebex.app.ui.screen.mypage.settings.media.folders

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.folder.dao.ExcludedFolderDao
import no.elnebex.app.data.local.database.photo.local.dao.LocalDao
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.app.data.repository.photo.LocalRepository
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.launchWithLoading

class MediaFoldersViewModel : UiStateViewModel<Flow<PagingData<ExcludedMediaFolder>>?>(null) {

    private val excludedFoldersDao: ExcludedFolderDao by lazy { Injector.aggregatorEntryPoint.getMainDb().excludedFolderDao }
    private val localDao: LocalDao by lazy { Injector.aggregatorEntryPoint.getMainDb().localDao }
    private val miniDao: MiniDao by lazy { Injector.aggregatorEntryPoint.getMainDb().miniDao }
    private val localRepo: LocalRepository by lazy { Injector.aggregatorEntryPoint.getLocalRepository() }
    private val syncWorkerManager: SyncWorkerManager by lazy { Injector.aggregatorEntryPoint.syncWorkerManager }

    init {
        launchWithLoading {
            localRepo.refresh()
            updateState {
                // Folders load in pages of 100, and each loaded folder goes through the mapping
                // below.
                Pager(PagingConfig(pageSize = 100)) { excludedFoldersDao.getExcludedFolders() }
                    .flow
                    .map { pagingData ->
                        pagingData.map { folder ->
                            withContext(Dispatchers.IO) {

                                // This database lookup runs on the IO dispatcher once for every
                                // folder as its page is mapped.
                                val uris = localDao.getLatestUrisByPath(folder.folderPath)

                                ExcludedMediaFolder(
                                    excludedFolder = folder,
                                    lastUriPaths = uris,
                                )
                            }
                        }
                    }
            }
        }
    }

    /**
     * Refreshes without the loading indicator and keeps the existing pager state.
     */
    fun refresh() {
        viewModelScope.launch {
            localRepo.refresh()
        }
    }

    fun setExcluded(path: String, excluded: Boolean) {
        viewModelScope.launch {
            // Sync state is read once here, and the same value decides both the cancel and the
            // later reschedule.
            val isSyncing = syncWorkerManager.isSyncRunningFlow.first()
            if (isSyncing) syncWorkerManager.cancelSync()
            // Stored status: 1 for an excluded folder, 2 for an included one
            excludedFoldersDao.updateExcludedStatus(path, if (excluded) 1 else 2)
            // The local media rows for this path get the same flag as the folder row.
            localDao.updateIsExcluded(excluded, path)
            // All stored timelines are deleted on every status change, whether the folder is being
            // excluded or included.
            miniDao.deleteTimelines()
            // The restart is a global sync scheduled from scratch.
            if (isSyncing) syncWorkerManager.scheduleGlobalSync()
        }
    }

}
