/*
 * Supplies a new Compose state that starts as true, so resetting a clicked place is allowed at
 * first.
 */
package no.elnebex.feature.places.ui.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AllowResetClickedPlaceInit : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
