/*
 * Lists the states a download run can report: started, failed with its throwable, or finished with
 * the downloaded items.
 */
package no.elnebex.app.platform.manager.download.model

import no.elnebex.app.platform.manager.download.Downloaded

sealed class DownloadManagerEvent {
    data object Started: DownloadManagerEvent()
    data class Failed(val throwable: Throwable): DownloadManagerEvent()
    data class Finished(val list: List<Downloaded>): DownloadManagerEvent()
}
