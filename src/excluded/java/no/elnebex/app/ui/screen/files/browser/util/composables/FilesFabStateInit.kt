/*
 * Each call returns a new MutableState holding CLOSED, so a menu built from it starts collapsed.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object FilesFabStateInit : () -> MutableState<FabState> {
    override fun invoke(): MutableState<FabState> = mutableStateOf(FabState.CLOSED)
}
