/*
 * Holds the nullable upload result as UI state, null until an upload finishes, and starts uploads
 * on viewModelScope, so they are cancelled when the view model is cleared.
 */
package no.elnebex.feature.logs.ui.dialog

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.feature.logs.data.repository.LogsRepositoryImpl
import no.elnebex.feature.logs.data.repository.LogsUploadResult

class SendLogsToSupportViewModel : UiStateViewModel<LogsUploadResult?>(null) {

    /**
     * Resolved from Injector on first access, which happens inside the launched upload step.
     */
    val logsRepository: LogsRepositoryImpl by lazy { Injector.get(LogsRepositoryImpl::class.java) }

    fun sendLogs() {
        viewModelScope.launch { SendLogsToSupportViewModelSendLogs(this@SendLogsToSupportViewModel)() }
    }
}
