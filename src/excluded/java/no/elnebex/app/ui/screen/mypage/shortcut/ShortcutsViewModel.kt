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

class ShortcutsViewModel : UiStateViewModel<ShortcutsUiState>(
    ShortcutsUiState(freeableSpace = null, trashSize = null)
) {
    private val intercomService: SuggestionsIntercomService by inject()
    private val filesRepository: FilesRepository by inject()

    private val miniDao: MiniDao by inject()

    private val trashEventFlow: Flow<Any> = filesRepository.eventFlowMutable
        .filter { it == FilesEvent.UPDATED_SINGLE_PATH || it == FilesEvent.CHANGED_ALL || it == FilesEvent.UPDATED_FILES }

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
            parent = FilesRepositoryImpl.FOLDER_PATH_TRASH,
            limit = 1000,
            listDeleted = true,
            listHidden = false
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
            featureToggleRepositoryInjected.flow(Feature.DESIGN_V2).filter { it == FeatureToggleResult.ENABLED },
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
}
