/*
 * Returns a click handler that launches a coroutine in the given scope, which reports simulated
 * progress through the callback.
 */
package no.elnebex.app.ui.screen.fullscreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.elnebex.app.ui.view.Progress

// Simulates progress: indeterminate for the first item, stepwise up to 100 for the second.
internal fun IconButtonItemAction(
    scope: CoroutineScope,
    index: Int,
    setProgress: (Progress?) -> Unit
) = {
    scope.launch {
        // Any index other than 0 or 1 launches a coroutine that does nothing.
        when (index) {
            0 -> {
                setProgress(Progress.Ongoing)
                delay(3000)
                setProgress(null)
            }
            1 -> {
                // it runs from 0 to 99, so the reported values go 1/100 to 100/100 over about
                // three seconds.
                repeat(100) {
                    delay(30)
                    setProgress(Progress.Discrete(it + 1, 100))
                }
                delay(1000)
                setProgress(null)
            }
        }
    }
    Unit
}
