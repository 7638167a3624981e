/*
 * Effect body that, when a photo-deleted event is flagged, clears the pending delete item and then
 * acknowledges the event through the optional callback.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

class FullScreenPhotoLambda13_1(
    @JvmField val photoDeletedEvent: Boolean,
    @JvmField val onClearPhotoDeletedEvent: (() -> Unit)?,
    @JvmField val itemToDeleteDelegate: MutableState<IFullScreenPhoto?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With the flag false, neither the state nor the callback is touched.
        if (photoDeletedEvent) {
            itemToDeleteDelegate.value = null
            onClearPhotoDeletedEvent?.invoke()
        }
    }
}
