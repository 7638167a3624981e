/*
 * Exposes whether the trash folder has any children, taken from the files repository's children
 * flow, as the screen's UI state, which starts as empty (false).
 */
package no.elnebex.app.ui.screen.files.trash

import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel

class TrashBrowserViewModel : UiStateViewModel<TrashBrowserUiState>(TrashBrowserUiState(false)) {
    val operationOnFilesUseCase by lazy {
        Injector.aggregatorEntryPoint
            .operationOnFilesUseCase
    }

    init {
        val filesFacade by lazy {
            Injector.aggregatorEntryPoint
                .filesRepository as FilesRepositoryImpl
        }

        val childrenFlow = filesFacade.getChildrenFlow(FilesRepositoryImpl.FOLDER_PATH_TRASH)
        // The previous state is ignored, so each emission rebuilds the state from the children
        // list alone: true when it has at least one entry.
        updateState({ _, children -> TrashBrowserUiState(children.isNotEmpty()) }, childrenFlow)
    }
}
