/*
 * No-op callback that takes an Int and discards it.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

internal object IgnoreIntCallback : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
