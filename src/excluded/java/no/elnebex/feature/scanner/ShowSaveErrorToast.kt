package no.elnebex.feature.scanner

/**
 * The application context is used so the toast does not depend on a live activity.
 */
private fun showSaveErrorToast(e: Throwable) {
    quickToast(application.applicationContext, e)
}
