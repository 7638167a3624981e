/*
 * Zero-argument callback that binds one PathItem to onOpenFolder, so a click handler can open that
 * exact folder without arguments.
 */
package no.elnebex.app.ui.screen.files.browser

import no.elnebex.app.data.remote.files.model.PathItem

internal class FileBrowserFolderOpen(
    @JvmField val onOpenFolder: (PathItem) -> Unit,
    @JvmField val pathItem: PathItem
) : () -> Unit {
    override fun invoke() {
        onOpenFolder.invoke(pathItem)
    }
}
