/*
 * Calls onDownload(photo) synchronously whatever the classId, so one class serves several menu
 * entries bound to different callbacks.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

// Calls onDownload with the photo; classId tells the merged lambdas apart.
class FullScreenPhotoLambda22 (
    val onDownload: (IFullScreenPhoto) -> Unit,
    val photo: IFullScreenPhoto,
    val classId: kotlin.Int,
) : Function0<Unit> {
    /**
     * Every branch, and the fallthrough for classIds above 3, makes the same single call on the
     * caller's thread.
     */
    override operator fun invoke() {
        when (classId) {
            0 -> {
                onDownload(photo)
                return
            }
            1 -> {
                onDownload(photo)
                return
            }
            2 -> {
                onDownload(photo)
                return
            }
            3 -> {
                onDownload(photo)
                return
            }
        }
        onDownload(photo)
    }
}
