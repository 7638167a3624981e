/*
 * A suspending function object that waits briefly, then asks the wrapped FocusRequester to take
 * focus.
 */
package no.elnebex.app.ui.view

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TextFieldFocusRequest(
    private val innerFocusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Must run inside a coroutine; if it is cancelled during the delay, requestFocus is never
     * reached.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val defaultDelayMillis = 100L // Short delay before requesting focus.
        delay(defaultDelayMillis)
        innerFocusRequester.requestFocus()
    }
}
