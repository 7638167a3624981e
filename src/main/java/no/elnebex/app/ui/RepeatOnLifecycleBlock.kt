/*
 * Collects download events only while the lifecycle owner is at least STARTED, starting collection
 * again each time it starts and cancelling it when it stops.
 */
package no.elnebex.app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import no.elnebex.app.platform.activity.main.MainActivityViewModel

internal class RepeatOnLifecycleBlock(val lifecycleOwner: LifecycleOwner, val viewModel: MainActivityViewModel) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectDownloadEventsBlock(viewModel).invoke()
        }
    }
}
