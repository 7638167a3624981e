/*
 * Immutable snapshot of the clear-PIN screen's error and cleared flags.
 */
package no.elnebex.feature.pinlock.compose.ui.clear

data class ClearPinLockUiState(
    val isError: Boolean,
    val isCleared: Boolean
)
