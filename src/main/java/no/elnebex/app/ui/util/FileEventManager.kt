package no.elnebex.app.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.files.FilesRepository

/**
 * Only fixes the event type to Path; throttling and delivery come from EventManager.
 */
class FileEventManager(scope: CoroutineScope, callback: (Set<Path>) -> Unit, throttleIntervalMs: Long, throttleDurationMs: Long) : EventManager<Path>(scope, callback, throttleIntervalMs, throttleDurationMs) {

    /**
     * Each changed folder in a batch is reported to the files repository. The batch set is cleared
     * once this returns, so the paths are copied before the coroutine starts.
     */
    constructor(scope: CoroutineScope, filesRepository: FilesRepository) :
        this(scope, { paths ->
            val changed = paths.toList()
            scope.launch { changed.forEach { filesRepository.notifyFileEvent(it) } }
        }, 1000, 100)
}
