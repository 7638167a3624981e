/*
 * Stores upload preferences and turns auto-upload on or off. The companion preferences are shared
 * by every instance, and the instance exposes their state flows for observers. Enabling
 * auto-upload schedules a global sync. Disabling it clears both cellular options and cancels sync
 * on a background coroutine. Reading the property reports true only when the stored flag is set
 * and photo permissions are granted.
 */
package no.elnebex.app.platform.manager

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.SharedPreference

class UploadManager(val context: Context) {
    companion object {
        val AUTO_UPLOAD = SharedPreference.bool("auto_upload", false)
        val CELLULAR_UPLOAD = SharedPreference.bool("cellular_upload", false)
        // Separate photo/video cellular settings default to the combined cellular setting
        val CELLULAR_UPLOAD_PHOTOS = SharedPreference.bool("cellular_upload_photos", CELLULAR_UPLOAD.get())
        /**
         * These defaults are read once, when the companion is first initialized, so later changes
         * to the combined setting do not move them.
         */
        val CELLULAR_UPLOAD_VIDEOS = SharedPreference.bool("cellular_upload_videos", CELLULAR_UPLOAD.get())
        val BACKGROUND_UPLOAD_SET_BY_USER = SharedPreference.bool("background_upload_set_by_user", false)

        val LIVE_PHOTOS_SHARED_PREFERENCE = SharedPreference.bool("autoplay_live_photos", true)
        val numOfParallel = SharedPreference.int("num_threads", 2)
    }

    /**
     * With a SupervisorJob, a failing launched task does not cancel the scope's other tasks.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Lazy lookup defers reaching the injector until the first sync call.
     */
    private val syncWorkerManager by lazy { Injector.aggregatorEntryPoint.syncWorkerManager }
    private val photoSyncManager by lazy { Injector.aggregatorEntryPoint.getPhotoSyncManager() }

    val autoUploadActivatedFlow = AUTO_UPLOAD.mutableStateFlow
    val cellularUploadPhotosActivatedFlow = CELLULAR_UPLOAD_PHOTOS.mutableStateFlow
    val cellularUploadVideosActivatedFlow = CELLULAR_UPLOAD_VIDEOS.mutableStateFlow

    var autoUploadActivated: Boolean
        get() = AUTO_UPLOAD.get() && PermissionUtil.hasPermissions(context, PermissionUtil.PHOTO_PERMISSIONS)
        set(activated) {
            AUTO_UPLOAD.set(activated)
            if (activated) {
                syncWorkerManager.scheduleGlobalSync()
            } else {
                CELLULAR_UPLOAD_PHOTOS.set(false)
                CELLULAR_UPLOAD_VIDEOS.set(false)

                // Cancellation runs asynchronously, so the setter returns before sync has stopped.
                scope.launch {
                    syncWorkerManager.cancelSync()
                }
            }
        }
}
