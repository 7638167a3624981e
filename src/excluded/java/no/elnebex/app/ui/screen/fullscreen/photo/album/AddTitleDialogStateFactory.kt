/*
 * Creates a new observable Boolean state set to false on each call, for use as a rememberSaveable
 * factory.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AddTitleDialogStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
