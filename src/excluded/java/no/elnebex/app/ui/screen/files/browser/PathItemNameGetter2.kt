/*
 * Name transform that hands back each item's own name as is, null included.
 */
package no.elnebex.app.ui.screen.files.browser

import no.elnebex.app.data.remote.files.model.PathItem

internal object PathItemNameGetter2 : (PathItem) -> String? {
    override fun invoke(item: PathItem): String? {
        return item.name
    }
}
