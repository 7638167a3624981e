/*
 * Shows a toast naming the folder a scan was saved to, only when the caller's flag is set.
 */
package no.elnebex.feature.scanner

import androidx.core.os.ConfigurationCompat
import java.util.Locale
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.util.extension.quickToast
import no.elnebex.jottacloudphotos.R

internal fun showSaveSuccessMessage(
    showSuccessfullySavedMassage: Boolean,
    activity: ScannerActivityKotlin,
    targetDirectory: Path
) {
    if (showSuccessfullySavedMassage) {
        // Takes the first configured locale, falling back to the JVM default when the list gives
        // none.
        val locale =
            ConfigurationCompat.getLocales(activity.resources.configuration)[0]
                ?: Locale.getDefault()
        // Capitalises only the first letter, e.g. "documents" becomes "Documents"; an uppercase or
        // non-letter first character is kept.
        val folderName = targetDirectory.name.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(locale) else it.toString()
        }
        val successMessage =
            activity.getString(R.string.saved_to_folder, folderName)
        quickToast(activity, successMessage)
    }
}
