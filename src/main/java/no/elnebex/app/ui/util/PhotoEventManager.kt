package no.elnebex.app.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.ralvevio.openapi.`Ref$PhotoRef`

/**
 * Binds the generic event manager to photo references; timing values pass through unchanged.
 */
class PhotoEventManager(
    scope: CoroutineScope,
    block: (Set<`Ref$PhotoRef`>) -> Unit,
    initialDelay: Long,
    frequency: Long,
) : EventManager<`Ref$PhotoRef`>(scope, block, initialDelay, frequency) {

    /**
     * A batch of photo changes starts a media checksum diff sync without waiting for it.
     */
    constructor(scope: CoroutineScope, manager: SyncWorkerManager) :
        this(scope, { _ -> scope.launch { manager.syncMediaChecksumDiffs() } }, 1000, 100)
}
