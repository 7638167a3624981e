/*
 * Exports the given remote photos through the context's activity, from a coroutine launched in the
 * stored scope.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.ui.util.activity
import no.elnebex.app.util.TaskLaunchUtil

private class AlbumViewExportSelection(
    private val scope: CoroutineScope,
    private val context: Context
) : (List<RemotePhotoEntity>) -> Unit {
    override fun invoke(selection: List<RemotePhotoEntity>) {
        scope.launch {
            // When context.activity() yields null, the selection is silently dropped.
            context.activity()?.let { TaskLaunchUtil.exportRemotes(it, selection) }
        }
    }
}
