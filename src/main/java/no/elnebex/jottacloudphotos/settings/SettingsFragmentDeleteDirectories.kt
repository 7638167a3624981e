/*
 * Deletes each given directory in turn on the caller's dispatcher. It then resets the size label
 * and re-enables both delete rows.
 */
package no.elnebex.jottacloudphotos.settings

import android.widget.TextView
import androidx.annotation.StringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import java.io.File

internal suspend fun deleteDirectories(vararg dirs: File, view: TextView, @StringRes resId: Int, fragment: SettingsFragment) {
    dirs.forEach {
        SettingsFragment.deleteDirectory(it)
    }

    withContext(Dispatchers.Main) {
        // The label is reformatted with a zero size, so it shows the directories as empty without
        // measuring them again.
        view.text = JPApplication.getInstance().applicationContext.getString(resId, FileUtilKotlin.getHumanReadableSize(0L))
        fragment.deleteOfflineWrapper.isEnabled = true
        fragment.clearCacheWrapper.isEnabled = true
    }
}
