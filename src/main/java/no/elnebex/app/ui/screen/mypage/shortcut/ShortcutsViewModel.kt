package no.elnebex.app.ui.screen.mypage.shortcut

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.platform.intercom.IntercomService

class ShortcutsViewModel : UiStateViewModel<ShortcutsUiState>(
    ShortcutsUiState(freeableSpace = null, trashSize = null)
) {
    private val intercomService: IntercomService by injectLazy()
    private val filesRepository: FilesRepository by injectLazy()

    private val miniDao: MiniDao by lazy { Injector.aggregatorEntryPoint.getMainDb().miniDao }

    // The files event flow names each path that changed; only changes to the trash count here.
    private val trashEventFlow: Flow<Any> = FilesRepositoryImpl.EVENT_FLOW_MUTABLE
        .filter { it == FilesRepositoryImpl.FOLDER_PATH_TRASH }

    /**
     * Each collector suspends forever, so each needs its own coroutine or the second would never
     * start.
     */
    init {
        // Update freeable space
        viewModelScope.launch {
            updateFreeableSpace()
        }

        // Update trash size
        viewModelScope.launch {
            updateTrashSize()
        }
    }

    /**
     * Lists at most 1000 trash entries, so a larger trash is reported as 1000. A failed listing
     * stays a failure.
     */
    private suspend fun countTrash(): Result<Int> {
        val trashList = filesRepository.getChildren(
            path = FilesRepositoryImpl.FOLDER_PATH_TRASH,
            limit = 1000,
            includeDeleted = true,
        )

        // Turns a failed listing into null for the UI instead of throwing.
        return trashList.map { it.size }
    }

    private suspend fun updateFreeableSpace() {
        // stateIn emits null first, so freeableSpace briefly resets to null before the stored
        // value arrives.
        miniDao.getShouldBeFreeSpace().stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null
        ).collect {
            updateState {
                copy(freeableSpace = it)
            }
        }
    }

    private suspend fun updateTrashSize() {
        // Recount the trash whenever the design toggle is enabled or a matching file event arrives
        merge(
            featureToggleRepositoryInjected.flow(Feature.DESIGN_V2).filter { it },
            trashEventFlow
        ).map {
            // A trash recount only happens once the toggle is enabled or a file event arrives;
            // until then trashSize stays null.
            countTrash().getOrNull()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null
        ).collect {
            updateState {
                copy(trashSize = it)
            }
        }
    }

    /**
     * Whether [shortcut] is offered on my page; these shortcuts have no help action.
     */
    fun isAvailable(shortcut: Shortcut): Boolean = shortcut != Shortcut.HELP

    /**
     * Empties the app's cache folder; what lives there (downloads, thumbnails, temporary files) is
     * fetched again when needed.
     */
    fun invalidateCache() {
        Injector.aggregatorEntryPoint.getApplicationContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    fun deleteMessage(message: UiMessage) = removeMessage(message)
}
