/*
 * Produces a stream of lookup results for one path. It emits an initial result, then re-runs the
 * lookup whenever the service's event flow reports a matching path.
 */
package no.elnebex.app.data.repository.files.toberefactored

import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

class PathFlowBlock(
    private val service: FilesService,
    private val operation: suspend (Path) -> PathItem,
    private val path: Path,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<PathItem>>) {
        val lookupPath = LookupPathEmitter(collector, operation, path)

        // Emitting before subscribing means collectors get a value even if no event ever arrives.
        lookupPath()

        // collect suspends until the event flow ends, so this call stays active for as long as
        // events can arrive.
        service.eventFlow()
            .collect(PathFlowCollector(path, lookupPath))
    }
}
