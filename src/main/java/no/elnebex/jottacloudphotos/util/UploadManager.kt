/*
 * Holds the upload flags backed by SharedPreference and watches the signed-in customer's storage.
 * On construction it observes the current user and broadcasts an event whenever the storage check
 * gives a definite answer. The auto and cellular setters post to autoUploadLiveData so observers
 * re-read the getters.
 */
package no.elnebex.jottacloudphotos.util

import androidx.lifecycle.MutableLiveData

import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.event.EventUtils
import no.elnebex.jottacloudphotos.newt.MainDb

class UploadManager(mainDb: MainDb) {
    companion object {
        private val AUTO_UPLOAD = SharedPreference.bool("auto_upload", false)
        private val CELLULAR_UPLOAD = SharedPreference.bool("cellular_upload", false)
        private val POWER_SAVE_SNACK_BAR_DISMISSED = SharedPreference.bool("background_upload_set_by_user", false)

        val numOfParallel = SharedPreference.int("num_threads", 2)
    }

    init {
        mainDb.customerDao.currentUserLive.observeForever {user ->
            user?.let {
                val insufficientStorage = hasInsufficientStorage(it)
                // Null sends no event, which covers free space that is low but above zero.
                if (insufficientStorage != null) EventUtils.broadcastInsufficientStorage(insufficientStorage)
            }
        }
    }

    val autoUploadLiveData = MutableLiveData<Unit>()

    fun prepareForNewUser() {
        powerSaveSnackBarDismissed = false
        uploadOverCellularActivated = false
        autoUploadActivated = false
    }

    /**
     * Missing quota or usage counts as 0. A negative quota gives false; otherwise free space of 0
     * or less gives true, below 1000000000 gives null, and above that false. Example: quota
     * 5000000000, usage 4500000000 leaves 500000000, so null.
     */
    private fun hasInsufficientStorage(customer: Customer): Boolean? {
        val quota =  customer.quota ?: 0L
        val usage = customer.usage ?: 0L
        val available = quota - usage

        return when {
            (quota < 0) -> {   false }
            (available <= 0) -> {  true }
            (available < 1000000000) -> { null }
            else ->  { false}
        }
    }

    var powerSaveSnackBarDismissed: Boolean
        get() = POWER_SAVE_SNACK_BAR_DISMISSED.get()
        set(value) {
            POWER_SAVE_SNACK_BAR_DISMISSED.set(value)
        }

    var autoUploadActivated: Boolean
        get() = AUTO_UPLOAD.get()
        set(value) {
            AUTO_UPLOAD.set(value)
            if (value.not()) {
                // Turning auto upload off also turns cellular upload off, so cellular can't stay
                // on alone.
                CELLULAR_UPLOAD.set(false)
            }
            // The value carries no data and only signals a change; postValue may be called from
            // any thread.
            autoUploadLiveData.postValue(null)
        }

    var uploadOverCellularActivated: Boolean
        get() = CELLULAR_UPLOAD.get()
        set(value) {
            CELLULAR_UPLOAD.set(value)
            autoUploadLiveData.postValue(null)
        }
}
