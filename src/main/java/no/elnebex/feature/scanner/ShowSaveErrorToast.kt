/*
 * Shows a save failure as a toast through the application context.
 */
package no.elnebex.feature.scanner

import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.legacy.Legacy

internal fun showSaveErrorToast(e: Throwable) {
    quickToast(Legacy.applicationContext, e)
}
