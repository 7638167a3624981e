package no.elnebex.app.data.repository.files.toberefactored

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Helper method for wrapping io related calls and manage loading states
 */
internal suspend fun <T> FilesService.runIO(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> T
): T {
    // Counter rather than flag, so overlapping calls stay loading until the last one finishes.
    loadingFlow.update { it + 1 }
    try {
        return block(scope)
    } finally {
        loadingFlow.update { it - 1 }
    }
}
