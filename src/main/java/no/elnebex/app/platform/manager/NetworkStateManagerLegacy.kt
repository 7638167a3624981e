/*
 * Answers upload-gating questions from the latest networkState value. Uploading is blocked with no
 * internet access, or on a metered network unless both auto upload and CELLULAR_UPLOAD are on; for
 * example, metered with auto upload on and cellular off returns true.
 */
package no.elnebex.app.platform.manager

import javax.inject.Inject

class NetworkStateManagerLegacy @Inject constructor(
    private val networkStateManager: NetworkStateManager,
    private val uploadManager: UploadManager
) {
    fun isCellularUploadSettingBlocking(): Boolean {
        val isWiFiConnection = networkStateManager.networkState.value.isNetworkNotMetered
        val isAllowedToUploadOnData =
            uploadManager.autoUploadActivated && UploadManager.CELLULAR_UPLOAD.get()
        return isNetworkBlocked() || (!isAllowedToUploadOnData && !isWiFiConnection)
    }

    fun isNetworkBlocked(): Boolean = !networkStateManager.networkState.value.hasInternetAccess
}
