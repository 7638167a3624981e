/*
 * Fills the two storage rows of the settings screen with their size labels. Each row's click is
 * wired to fragment.deleteButtonClicked, passing the label view, its string resource and the
 * directories to clear.
 */
package no.elnebex.jottacloudphotos.settings

import android.content.Context
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import java.io.File

internal fun loadClearCacheView(fragment: SettingsFragment, localContext : Context, totalSizeHumanReadable : String, downloadDir : File, cacheDir : File) {
    fragment.clearCacheText.text = localContext.getString(R.string.clear_cache, totalSizeHumanReadable)
    fragment.clearCacheWrapper.setOnClickListener {
        // The spread passes downloadDir and cacheDir as two separate vararg directories that share
        // one label.
        fragment.deleteButtonClicked(fragment.clearCacheText, R.string.clear_cache, *arrayOf(downloadDir, cacheDir))
    }

}

internal fun loadDeleteOfflineView(fragment: SettingsFragment, localContext : Context, totalSizeHumanReadable : String) {
    fragment.deleteOfflineText.text = localContext.getString(R.string.delete_offline_files, totalSizeHumanReadable)
    fragment.deleteOfflineWrapper.setOnClickListener {
        // Offline files are cleared from the single local storage path only.
        fragment.deleteButtonClicked(fragment.deleteOfflineText, R.string.delete_offline_files, FileUtilKotlin.getLocalStoragePath())
    }
}
