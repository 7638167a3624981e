/*
 * Invoking this effect only runs the given callback, and it never suspends on its own.
 */
package no.elnebex.feature.pinlock.compose.ui.insert

class ShowFingerprintEffect(private val onShowFingerprint: () -> Unit) {
    suspend operator fun invoke() {
        onShowFingerprint()
    }
}
