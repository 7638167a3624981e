/*
 * Holds two flags for the screen: whether fingerprint is enabled and whether an error shows.
 */
package no.elnebex.feature.pinlock.compose.ui.insert

data class InsertPinLockUiState(
    val isFingerprintEnabled: Boolean,
    val isError: Boolean
)
