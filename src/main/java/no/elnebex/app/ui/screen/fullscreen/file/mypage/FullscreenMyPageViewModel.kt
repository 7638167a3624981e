/*
 * Serves a fixed list of path items to the shared fullscreen file viewer as one page, rather than
 * loading pages on demand.
 */
package no.elnebex.app.ui.screen.fullscreen.file.mypage

import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.fullscreen.file.FullscreenFileViewModel

class FullscreenMyPageViewModel(
    savedStateHandle: SavedStateHandle
) : FullscreenFileViewModel(savedStateHandle) {
    /**
     * When operationOnFilesUseCase() returns null, the flow completes without emitting anything.
     */
    override val pagingDataFlow: Flow<PagingData<PathItem>?> = operationOnFilesUseCase()
        ?.let { flowOf(PagingData.from(it)) }
        ?: emptyFlow()
}
