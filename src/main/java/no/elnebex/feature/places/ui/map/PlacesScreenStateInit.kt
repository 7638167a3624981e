/*
 * Creates a nullable Boolean state that starts at null, so callers can tell "unset" apart from
 * false.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object PlacesScreenStateInit: () -> MutableState<Boolean?> {
    override operator fun invoke() = mutableStateOf<Boolean?>(null)
}
