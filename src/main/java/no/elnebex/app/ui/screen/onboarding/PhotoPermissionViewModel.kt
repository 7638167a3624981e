package no.elnebex.app.ui.screen.onboarding

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.util.legacy.PermissionUtil

/**
 * The view model behind the photo permission prompt; the graph supplies what it needs.
 */
class PhotoPermissionViewModel(
    private val context: Context,
    private val uploadManager: UploadManager,
    private val syncWorkerManager: SyncWorkerManager,
) : ViewModel() {

    /**
     * Asks for photo access; once it is granted a sync picks up the photos. [onDone] runs after
     * either answer.
     */
    fun requestPhotoPermissions(activity: ComponentActivity, onDone: () -> Unit) {
        PermissionUtil.requestPermissionsAsync(activity, PermissionUtil.PHOTO_PERMISSIONS, onDenied = { onDone() }) {
            syncWorkerManager.scheduleGlobalSync()
            onDone()
        }
    }
}
