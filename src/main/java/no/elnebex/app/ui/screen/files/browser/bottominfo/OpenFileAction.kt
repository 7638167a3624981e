/*
 * Plain callback that opens the path item through TaskLaunchUtil.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import android.content.Context

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.util.TaskLaunchUtil

internal class OpenFileAction(
    private val context: Context,
    private val pathItem: PathItem,
) : () -> Unit {
    override fun invoke() {
        // Passes the context as given, so no activity lookup happens and no result comes back.
        TaskLaunchUtil.open(context, pathItem)
    }
}
