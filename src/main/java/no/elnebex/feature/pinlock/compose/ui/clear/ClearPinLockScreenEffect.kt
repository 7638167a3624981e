/*
 * Calls onBack once the state reports the PIN as cleared, otherwise does nothing.
 */
package no.elnebex.feature.pinlock.compose.ui.clear

suspend fun clearPinLockEffect(
    state: ClearPinLockUiState,
    onBack: () -> Unit,
) {

    if (state.isCleared) {
        onBack()
    }
}
