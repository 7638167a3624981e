/*
 * Hands the selected photo's item and remote value to TaskLaunchUtil.export, which needs an
 * activity.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import android.content.Context

import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.util.activity
import no.elnebex.app.util.TaskLaunchUtil

suspend fun fullscreenExportEffect(selectedFullscreenPhoto: IFullScreenPhoto, context: Context) {
    // Skips the export when activity() returns null.
    context.activity()?.let { activity ->
        TaskLaunchUtil.export(selectedFullscreenPhoto.item, selectedFullscreenPhoto.remote, activity)
    }
}
