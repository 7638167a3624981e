package no.elnebex.app.injection.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import no.elnebex.app.data.repository.event.EventRepository
import no.elnebex.app.injection.Injector

/**
 * Resolves the event repository once per composition position; later recompositions reuse it
 * instead of asking the injector again.
 */
@Composable
fun rememberEventRepository(): EventRepository {
    return remember { Injector.get().eventStore }
}
