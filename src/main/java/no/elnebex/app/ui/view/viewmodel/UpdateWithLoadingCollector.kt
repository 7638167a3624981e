package no.elnebex.app.ui.view.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Placeholder collector; any value sent to it throws.
 */
internal class UpdateWithLoadingCollector : FlowCollector<Any?> {
    // Always fails; this collector is not meant to receive values.
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
