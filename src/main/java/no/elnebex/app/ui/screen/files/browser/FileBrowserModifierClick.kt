package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import androidx.compose.ui.geometry.Offset
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.util.TaskLaunchUtil

/**
 * Completed click: viewer-supported types open fullscreen at the tapped point, and any other type
 * is handed to TaskLaunchUtil, read through the public share [shareId] when the browser shows one.
 */
internal class FileBrowserModifierClick(
    @JvmField val onOpenFullscreenFile: (Offset, PathItem, Int) -> Unit,
    @JvmField val folderItem: PathItem,
    @JvmField val context: Context,
    @JvmField val shareId: String?,
) : (Int, PathItem, Offset) -> Unit {
    override fun invoke(index: Int, item: PathItem, clickPosition: Offset) {
        if (FileBrowserUtils.supportedTypes.contains(item.type)) {
            // The folder and index are passed rather than the item, so the viewer can page through
            // the folder's contents.
            onOpenFullscreenFile.invoke(Offset(clickPosition.x, clickPosition.y), folderItem, index)
        }
        else {
            TaskLaunchUtil.open(context, item, shareId)
        }
    }
}
