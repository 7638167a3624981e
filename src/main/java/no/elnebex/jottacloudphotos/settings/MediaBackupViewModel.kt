/*
 * Applies the backup toggles from the settings screen to the injected upload manager, schedules a
 * sync when a toggle is turned on, and logs the change to Intercom while Intercom is active. The
 * upload manager and Intercom facade are fetched from the injector on first use.
 */
package no.elnebex.jottacloudphotos.settings

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import no.elnebex.jottacloudphotos.SyncWorker
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.util.UploadManager

class MediaBackupViewModel : ViewModel() {
    private val uploadManager: UploadManager by lazy { Injector.get().uploadManager }
    private val intercomFacade: IntercomFacade by lazy { Injector.get().intercomFacade }

    /**
     * Each read returns the upload manager's own LiveData; the fragment observes it to refresh its
     * toggles.
     */
    val autoUploadChangeObservable: LiveData<Unit>
        get() = uploadManager.autoUploadLiveData

    fun autoUploadSwitchToggled(context: Context, isChecked: Boolean) {
        uploadManager.autoUploadActivated = isChecked
        // A sync is scheduled only when the setting is turned on. Turning it off only stores false
        // here.
        if (isChecked) {
            SyncWorker.scheduleSync(context)
        }

        if (intercomFacade.isActive()) {
            val attributes = HashMap<String, Any>()
            // The auto-upload toggle is reported under the wifi attribute and event names.
            attributes.put("wifi_upload_on", isChecked)
            intercomFacade.logEvent("wifi_upload_toggled_event", attributes)
        }
    }

    fun cellularSwitchToggled(context: Context, isChecked: Boolean) {
        uploadManager.uploadOverCellularActivated = isChecked
        if (isChecked) {
            SyncWorker.scheduleSync(context)
        }

        if (intercomFacade.isActive()) {
            val attributes = HashMap<String, Any>()
            attributes.put("cellular_upload_on", isChecked)
            intercomFacade.logEvent("cellular_upload_toggled", attributes)
        }
    }
}
