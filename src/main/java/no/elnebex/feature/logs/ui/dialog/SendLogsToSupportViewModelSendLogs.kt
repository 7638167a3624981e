/*
 * Runs one log upload: it shows loading, waits for the repository, posts an info or error message
 * by result type, stores the result in UI state and clears loading.
 */
package no.elnebex.feature.logs.ui.dialog

import kotlinx.coroutines.flow.update
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.infoMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.feature.logs.data.repository.`LogsUploadResult$Error`
import no.elnebex.feature.logs.data.repository.`LogsUploadResult$Success`
import no.elnebex.jottacloudphotos.R

class SendLogsToSupportViewModelSendLogs(
    val model: SendLogsToSupportViewModel
) {

    suspend operator fun invoke() {

        model.startLoading(null)

        val result = model.logsRepository.sendLogsToSupport()
        if (result is `LogsUploadResult$Success`)
            model.addMessage(infoMessage(R.string.logs_uploaded))
        // A result of neither type posts no message, but it is still stored below.
        if (result is `LogsUploadResult$Error`)
            model.addMessage(errorMessage(stringResFromException(result.exception)))

        // A non-null state is what SendLogsToSupportDialogDismissal waits for before closing the
        // dialog and resetting the state to null.
        model.delegate.internalUiState.update { it.copy(state = result) }
        // The upload is over: a dialog opened again on the same view model starts without the
        // progress.
        model.stopLoading(null)

    }
}
