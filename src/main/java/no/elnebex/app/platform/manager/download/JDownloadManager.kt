/*
 * Two suspend overloads. One downloads a single URI under a given title. The other downloads a
 * list of items, with titles from titleProvider, which defaults to each item's name. Both report
 * the outcome as a Result.
 */
package no.elnebex.app.platform.manager.download

import androidx.activity.ComponentActivity
import no.elnebex.app.platform.manager.download.model.Downloadable

/**
 * Downloads through the system download manager, the members the older JDownloadManagerImpl
 * overrides.
 */
interface JDownloadManager {
    suspend fun downloadFileViaDownloadManager(
        activity: ComponentActivity,
        uri: String,
        title: String,
    ): Result<Downloaded>

    suspend fun downloadFileViaDownloadManager(
        activity: ComponentActivity,
        items: List<Downloadable>,
        titleProvider: (Downloadable) -> String = DownloadableNameFunction,
    ): Result<List<Downloaded>>
}
