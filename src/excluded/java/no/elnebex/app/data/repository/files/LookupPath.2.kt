package no.elnebex.app.data.repository.files

import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.app.data.remote.files.model.Path

/**
 * Emits the operation's result for the path once, only after the operation finishes.
 */
internal suspend fun <T> FlowCollector<T>.lookupPath(
    operation: suspend (Path) -> T,
    path: Path
) {
    emit(operation(path))
}
