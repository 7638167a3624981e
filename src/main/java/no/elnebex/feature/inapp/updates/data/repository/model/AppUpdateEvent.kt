/*
 * Defines the closed set of results that an in-app update check or download can report; two of
 * them carry the Play Core AppUpdateInfo.
 */
package no.elnebex.feature.inapp.updates.data.repository.model

import com.google.android.play.core.appupdate.AppUpdateInfo

sealed class AppUpdateEvent {
    data class UpdateAvailable(val update: AppUpdateInfo) : AppUpdateEvent()
    data class BlockingUpdateAvailable(val update: AppUpdateInfo) : AppUpdateEvent()
    data object NoUpdate : AppUpdateEvent()
    data object Failure : AppUpdateEvent()
    data object ReadyToInstall : AppUpdateEvent()
    /**
     * Reports download progress as two raw counts, what has been downloaded so far and the total
     * to download.
     */
    data class DownloadingUpdate(val downloaded: Long, val totalToDownload: Long) : AppUpdateEvent()
}
