package no.elnebex.app.platform

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

/**
 * Each emitted Path is turned into a document URI and content observers are told it changed.
 */
class DocumentChangeCollector(scope: CoroutineScope, private val application: JottaApplication) : FlowCollector<Path> {

    override suspend fun emit(value: Path) {
        val uri = ElneBexProvider.toDocumentUri(ElneBexProvider.Ref.FileRef(value))
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            val logTag = tag(CoroutineScope::class)
            // Logging failures are caught and logged as errors, so building the debug message can
            // never stop the change notification.
            runCatching { Jog.log(logTag, "notifyChange: $uri", null, Jog.Level.DEBUG) }
                .onFailure { Jog.log(logTag, it.message, it, Jog.Level.ERROR) }
        }
        // A null observer means every observer registered for this URI is notified.
        application.contentResolver.notifyChange(uri, null)
    }
}
