/*
 * Turns download manager events from the view model into user messages: a start adds an info
 * message, a failure adds an error message unless it is a DownloadNotCompletedException, and a
 * finish adds nothing.
 */
package no.elnebex.app.ui

import no.elnebex.app.platform.activity.main.MainActivityViewModel
import no.elnebex.app.platform.manager.download.DownloadNotCompletedException
import no.elnebex.app.platform.manager.download.model.DownloadManagerEvent
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.infoMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.jottacloudphotos.R

internal class CollectDownloadEventsBlock(val viewModel: MainActivityViewModel) {
    suspend operator fun invoke() {
        // Suspends while the flow keeps emitting, so the caller's coroutine scope decides when
        // collection stops.
        viewModel.downloadEventFlow.collect { event ->
            when (event) {
                DownloadManagerEvent.Started ->
                    viewModel.addMessage(infoMessage(R.string.items_queued_for_download))

                is DownloadManagerEvent.Failed -> {
                    // Downloads that simply did not complete are not reported as errors
                    val throwable = event.throwable.takeUnless { it is DownloadNotCompletedException }
                    if (throwable != null) {
                        // The message text is chosen from the exception.
                        viewModel.addMessage(errorMessage(stringResFromException(throwable)))
                    }
                }

                is DownloadManagerEvent.Finished -> Unit
            }
        }
    }
}
