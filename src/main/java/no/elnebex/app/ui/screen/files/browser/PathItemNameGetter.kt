/*
 * Name transform returning each item's own name unchanged, possibly null.
 */
package no.elnebex.app.ui.screen.files.browser

import no.elnebex.app.data.remote.files.model.PathItem

internal object PathItemNameGetter : (PathItem) -> String? {
    override fun invoke(item: PathItem): String? {
        return item.name
    }
}
