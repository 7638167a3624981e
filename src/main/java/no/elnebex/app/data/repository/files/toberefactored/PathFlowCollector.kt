/*
 * Receives changed paths and re-runs the lookup emitter when a change concerns the watched path.
 */
package no.elnebex.app.data.repository.files.toberefactored

import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.app.data.remote.files.model.Path

class PathFlowCollector(
    private val path: Path,
    private val lookupPath: LookupPathEmitter,
) : FlowCollector<Path> {
    override suspend fun emit(value: Path) {
        // Only changes for which isParentOfOrEqualTo holds against the watched path trigger a new
        // lookup. All other changes are ignored.
        if (value.isParentOfOrEqualTo(path)) {
            lookupPath()
        }
    }
}
