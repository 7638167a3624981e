/*
 * Hands the path item straight to the share callback, adding no logic.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import no.elnebex.app.data.remote.files.model.PathItem

/**
 * Shares [pathItem].
 */
suspend fun sharePathItem(
    onShare: (PathItem) -> Unit,
    pathItem: PathItem
) {
    onShare(pathItem)
}
