/*
 * Gives the shortcut screen two observable values, the space that can be freed and the number of
 * items in trash, plus an action that frees space. Both values are StateFlows that start as null
 * and begin collecting only when first observed. The trash count is recomputed from the files
 * repository each time either trigger fires. Dependencies come lazily from the injector on first
 * use.
 */
package no.elnebex.app.ui.screen.mypage.shortcut

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.platform.intercom.DefaultIntercomService
import no.elnebex.app.injection.Injector

class ShortcutViewModel(
    val app: Application
) : AndroidViewModel(app) {

    val intercomFacade by lazy { Injector.aggregatorEntryPoint.getIntercomService() as DefaultIntercomService }
    private val freeUpSpaceRepository by lazy { Injector.aggregatorEntryPoint.getFreeUpSpaceUseCase() }
    private val filesService by lazy { Injector.aggregatorEntryPoint.filesRepository }
    private val miniDao by lazy { Injector.aggregatorEntryPoint.getMainDb().miniDao }

    /**
     * Holds null until the database flow first emits, then mirrors it for the lifetime of
     * viewModelScope.
     */
    val freeableSpace = miniDao.getShouldBeFreeSpace()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    // Recounted when the design toggle is enabled or the trash folder changes
    val trashCountFlow = filesService.run {
        // No count exists until a trigger fires; a failed count also becomes null through
        // getOrNull.
        merge(
            FeatureToggleClient
                .flow(Feature.DESIGN_V2)
                .filter { it == true },
            FilesRepositoryImpl.EVENT_FLOW_MUTABLE
                .filter { it.path == FilesRepositoryImpl.FOLDER_PATH_TRASH.path }
        )
            .map { countTrash().getOrNull() }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
    }

    /**
     * A failed getChildren result passes through map unchanged, so only a successful listing is
     * turned into its size.
     */
    private suspend fun countTrash(): Result<Int> =
        filesService
            .getChildren(FilesRepositoryImpl.FOLDER_PATH_TRASH, 1000)
            .map { it.size }

    fun freeUpSpace() {
        // Runs in viewModelScope, so clearing the ViewModel cancels an unfinished run.
        viewModelScope.launch {
            freeUpSpaceRepository.freeUpSpace(app)
        }
    }
}
