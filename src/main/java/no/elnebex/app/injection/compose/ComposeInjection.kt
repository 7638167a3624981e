/*
 * Exposes the injector's event store to composables, looked up once and kept across recompositions
 * by remember.
 */
package no.elnebex.app.injection.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.injection.Injector

@Composable
fun rememberEventRepository(): TrackRepository {
    return remember { Injector.get().getEventStore() }
}
