/*
 * Moves input focus to the given FocusRequester from inside a coroutine scope.
 */
package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.requestScannerSaveFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
