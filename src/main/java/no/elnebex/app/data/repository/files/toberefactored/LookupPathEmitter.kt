/*
 * Runs the lookup for a fixed path and emits the outcome, wrapped in a Result, to the given
 * collector.
 */
package no.elnebex.app.data.repository.files.toberefactored

import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

class LookupPathEmitter(
    private val collector: FlowCollector<Result<PathItem>>,
    private val operation: suspend (Path) -> PathItem,
    private val path: Path,
) {
    suspend operator fun invoke() {
        // runCatching turns an exception into a failed Result, so a failed lookup is emitted as a
        // value rather than thrown from here.
        collector.emit(
            runCatching { operation(path) }
        )
    }
}
