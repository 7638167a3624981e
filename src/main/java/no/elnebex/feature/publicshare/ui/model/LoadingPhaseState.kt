/*
 * Enumerates four loading phases, two of which concern a password.
 */
package no.elnebex.feature.publicshare.ui.model

internal enum class LoadingPhaseState {
    IDLE,
    LOADING,
    NEED_PASSWORD,
    REQUEST_PASSWORD,
}
