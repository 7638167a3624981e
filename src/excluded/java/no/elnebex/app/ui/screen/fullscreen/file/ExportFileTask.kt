/*
 * Wraps one path item in a single-element list and passes it, with the optional share id, to the
 * shared export helper when run.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.activity.ComponentActivity

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.util.TaskLaunchUtil

class ExportFileTask(
    private val activity: ComponentActivity,
    private val pathItem: PathItem,
    private val shareId: String?,
) {
    suspend fun run() {
        TaskLaunchUtil.exportFiles(activity, listOf(pathItem), shareId)
    }
}
