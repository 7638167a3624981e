/*
 * Path item callback that ignores its argument and does nothing.
 */
package no.elnebex.app.ui.screen.files.browser

import no.elnebex.app.data.remote.files.model.PathItem

object FileBrowserNoOpPathItem : Function1<PathItem, Unit> {
    override fun invoke(
        p1: PathItem,
    ) {
    }
}
