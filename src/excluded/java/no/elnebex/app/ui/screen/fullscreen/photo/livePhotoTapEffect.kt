/*
 * Suspends until the pointer is lifted or the gesture is cancelled, reading events in the Main
 * pass; returns the up change, or null on cancellation.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.livePhotoTapEffect(): PointerInputChange? {
    return awaitPointerEventScope {
        waitForUpOrCancellation(PointerEventPass.Main)
    }
}
