/*
 * Forwards each tap detected on this pointer input to onTap, ignoring where it landed.
 */
package no.elnebex.app.ui.view.videoplayer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectOverlayTaps(onTap: () -> Unit) {
    detectTapGestures(
        onTap = { onTap() }
    )
}
