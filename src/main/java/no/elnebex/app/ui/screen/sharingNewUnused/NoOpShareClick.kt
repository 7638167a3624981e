/*
 * A single shared click handler that does nothing; SharedItemPreview passes it for share taps.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import kotlin.jvm.internal.Lambda

internal object NoOpShareClick : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
