/*
 * Provides two per-item actions built on the view model. One downloads a single item through the
 * download manager. The other shares the item, creating a public link first when it has none.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import android.content.Context
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.util.activity

private class FullscreenFileLambda30(
    private val context: Context,
    private val model: FullscreenFileViewModel
) : (no.elnebex.app.data.remote.files.model.PathItem) -> Unit {
    override fun invoke(pathItem: PathItem) {
        // When no activity can be resolved from the context, the download is skipped without any
        // feedback.
        activity(context)?.let { activity ->
            model.downloadManager.downloadFilesAsync(activity, listOf(pathItem))
        }
    }
}

private class FullscreenFileLambda31(
    private val model: FullscreenFileViewModel,
    private val context: Context
) : (no.elnebex.app.data.remote.files.model.PathItem) -> Unit {
    // Creates a public link first when the item has none, otherwise shares the existing one
    override fun invoke(pathItem: PathItem) {
        if (pathItem.publicLinkId.isEmpty()) {
            model.setPublicShare(pathItem)
        } else {
            share(context, pathItem)
        }
    }
}
