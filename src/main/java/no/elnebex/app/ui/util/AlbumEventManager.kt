package no.elnebex.app.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.ralvevio.openapi.event.v1.EventV1.ServerEvent

/**
 * Passes every argument unchanged to EventManager, fixing its event type to album server events.
 */
class AlbumEventManager(scope: CoroutineScope, onChanged: (Set<ServerEvent>) -> Unit, onChangedDelay: Long, debounceTimeout: Long) :
    EventManager<ServerEvent>(scope, onChanged, onChangedDelay, debounceTimeout) {

    /**
     * A batch of album changes schedules one global sync; the events themselves are not read, and
     * the sync is started without waiting for it.
     */
    constructor(scope: CoroutineScope, manager: SyncWorkerManager) :
        this(scope, { _ -> scope.launch { manager.scheduleGlobalSync() } }, 1000, 100)
}
