package no.elnebex.app.ui.util

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope

/**
 * Binds the generic event manager to the photo event scope; timing values pass through unchanged.
 */
class PhotoEventManager(
    scope: CloseableCoroutineScope,
    block: PhotoEventScope.() -> Unit,
    initialDelay: Long,
    frequency: Long,
) : EventManager<PhotoEventScope>(scope, block, initialDelay, frequency)
