/*
 * Opens a photo's item through TaskLaunchUtil within a fixed Context, as a suspending action.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import android.content.Context
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.util.TaskLaunchUtil

internal class OpenPhotoAction(
    private val context: Context,
) : suspend (IFullScreenPhoto) -> Unit {
    /**
     * Passes both the photo's item and its remote value to the launcher.
     */
    override suspend fun invoke(p1: IFullScreenPhoto) {
        TaskLaunchUtil.open(
            this.context,
            p1.item,
            p1.remote
        )
    }
}
