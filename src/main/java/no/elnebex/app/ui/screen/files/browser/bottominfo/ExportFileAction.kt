/*
 * Suspend action that passes a one-element list holding the path item to
 * TaskLaunchUtil.exportFiles, using the activity behind the context.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import android.content.Context

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.util.activity
import no.elnebex.app.util.TaskLaunchUtil

internal class ExportFileAction(
    private val context: Context,
    private val pathItem: PathItem,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Without an activity the call does nothing and reports nothing, whereas
        // DownloadFileAction returns a failure.
        context.activity()?.let {
            TaskLaunchUtil.exportFiles(it, listOf(pathItem))
        }
    }
}
