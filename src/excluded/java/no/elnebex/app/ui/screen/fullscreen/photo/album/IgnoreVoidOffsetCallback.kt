/*
 * No-op callback that takes a Void and an Offset and discards both.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.ui.geometry.Offset

internal object IgnoreVoidOffsetCallback : (Void, Offset) -> Unit {
    override fun invoke(ignored: Void, offset: Offset) = Unit
}
