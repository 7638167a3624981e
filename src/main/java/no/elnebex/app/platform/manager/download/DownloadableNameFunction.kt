/*
 * Function object that maps a Downloadable to its name; it is the default title provider for batch
 * downloads.
 */
package no.elnebex.app.platform.manager.download

import no.elnebex.app.platform.manager.download.model.Downloadable

object DownloadableNameFunction : (Downloadable) -> String {
    override fun invoke(downloadable: Downloadable): String {
        return downloadable.name
    }
}
