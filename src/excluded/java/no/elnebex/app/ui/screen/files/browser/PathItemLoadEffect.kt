/*
 * Suspending effect that reports the current folder from dataState to onPathItemLoad and ignores
 * the coroutine scope it receives.
 */
package no.elnebex.app.ui.screen.files.browser

import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.remote.files.model.PathItem

class PathItemLoadEffect(
    val onPathItemLoad: (PathItem) -> Unit,
    val dataState: FileBrowserUiState,
) : SuspendFunction1<CoroutineScope, Unit?> {
    override suspend fun invoke(
        p1: CoroutineScope,
    ) {
        onPathItemLoad(dataState.folder)
    }
}
