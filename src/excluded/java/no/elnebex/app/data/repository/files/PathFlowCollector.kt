/*
 * Runs lookupPath for one path into a flow collector once at the start, then again each time the
 * repository's shared event flow emits an event equal to that path.
 */
package no.elnebex.app.data.repository.files

import kotlinx.coroutines.flow.FlowCollector
import no.elnebex.app.data.remote.files.model.Path

class PathFlowCollector(
    private val impl: FilesRepositoryImpl,
    private val operation: ChildrenFlowOperation,
    private val path: Path
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // One lambda keeps the first lookup and every reload on the same arguments.
        val lookup: suspend () -> Unit = { lookupPath(collector, operation, path) }
        lookup()

        // Look the path up again whenever a change to it is announced
        FilesRepositoryImpl.EVENT_FLOW_MUTABLE.collect { event ->
            if (event == path) {
                lookup()
            }
        }
    }
}
