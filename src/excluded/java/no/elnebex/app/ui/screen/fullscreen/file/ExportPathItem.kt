/*
 * Forwards the path item unchanged to the export callback, adding nothing else.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import no.elnebex.app.data.remote.files.model.PathItem

/**
 * Passes [pathItem] to [onExport].
 */
suspend fun exportPathItem(
    onExport: (PathItem) -> Unit,
    pathItem: PathItem
) {
    onExport(pathItem)
}
