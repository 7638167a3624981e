/*
 * Effect body that asks DeletePhotoManager, through the hosting activity, to confirm local
 * deletion of deletePhoto and reports the result through one of two callbacks.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.ui.dialog.newdialog.photo.delete.DeletePhotoManager
import no.elnebex.app.ui.util.activity
import no.elnebex.app.util.legacy.Jog

class FullScreenPhotoLambda6_1(
    @JvmField val context: Context,
    @JvmField val deletePhoto: LocalPhotoEntity?,
    @JvmField val deletePhotoManager: DeletePhotoManager,
    @JvmField val onDelete: Function1<LocalPhotoEntity?, Unit>,
    @JvmField val onCancelDelete: Function0<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without an activity or a photo it returns before prompting, and neither callback runs.
        val activity = context.activity() ?: return
        val photo = deletePhoto ?: return
        // On false, onCancelDelete runs and the refusal is logged.
        if (deletePhotoManager.promptForDeletion(activity, photo)) {
            onDelete(photo)
        } else {
            onCancelDelete()
            Jog.i("Photo was not deleted locally.", "FullscreenPhoto")
        }
    }
}
