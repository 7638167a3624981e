/*
 * Shows the given snack bar on the main thread unless the files snack bar is already shown or
 * queued.
 */
package no.elnebex.jottacloudphotos.main

import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.showSnackBar(showing: Boolean, snackbar: Snackbar) {
    if (showing) delay(300) // wait before showing snack bar if showing
    withContext(Dispatchers.Main) {
        // A null filesSnackBar also lets the given snack bar show.
        val showBasic = filesSnackBar?.isShownOrQueued != true
        if (showBasic) snackbar.show()
    }
}
