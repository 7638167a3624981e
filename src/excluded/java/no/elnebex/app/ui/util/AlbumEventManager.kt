package no.elnebex.app.ui.util

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope

/**
 * Passes every argument unchanged to EventManager, fixing its event type to ChangedAlbums.
 */
class AlbumEventManager(scope: CloseableCoroutineScope, onChanged: (ChangedAlbums) -> Unit, onChangedDelay: Long, debounceTimeout: Long) :
    EventManager<ChangedAlbums>(scope, onChanged, onChangedDelay, debounceTimeout)
