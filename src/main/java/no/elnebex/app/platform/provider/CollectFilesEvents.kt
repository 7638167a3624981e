/*
 * Passes every file event from the repository's event flow to a change collector bound to the
 * calling scope and application.
 */
package no.elnebex.app.platform.provider

import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.platform.DocumentChangeCollector
import no.elnebex.app.platform.JottaApplication

suspend fun CoroutineScope.collectFilesEvents(jottaApplication: JottaApplication) {
    // collect suspends while the flow keeps emitting, so this returns only when the flow completes
    // or the scope is cancelled.
    FilesRepositoryImpl.EVENT_FLOW_MUTABLE.collect(DocumentChangeCollector(this, jottaApplication))
}
