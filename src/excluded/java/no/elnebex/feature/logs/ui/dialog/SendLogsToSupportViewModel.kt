package no.elnebex.feature.logs.ui.dialog

import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.feature.logs.data.repository.LogsRepositoryImpl
import no.elnebex.feature.logs.data.repository.LogsUploadResult

class SendLogsToSupportViewModel : UiStateViewModel<LogsUploadResult>(null) {

    /**
     * Lazy, so the repository is only built on the first send.
     */
    val logsRepository: LogsRepositoryImpl by lazy { LogsRepositoryImpl() }
}
