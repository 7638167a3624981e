/*
 * Runs one of two UI updates for the fragment: classId 0 redraws the HUD, any other value hides
 * the wait spinner. It touches views, so it is posted to the main thread.
 */
package no.elnebex.feature.scanner

import android.view.View

class CameraFragKotlinRunnable(private val fragment: CameraFragKotlin, private val classId: Int) :
    Runnable {
    override fun run() {
        when (classId) {
            0 -> checkNotNull(fragment._binding).hud.invalidate()
            else -> checkNotNull(fragment._binding).waitSpinner.visibility = View.GONE
        }
    }
}
