/*
 * Function-typed callback that stores the index it receives in the shared Compose int state that
 * tracks the current item.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableIntState

internal class UpdateCurrentItemIndex(private val currentItemIndex: MutableIntState) : (Int) -> Unit {
    override fun invoke(it: Int) {
        currentItemIndex.intValue = it
    }
}
