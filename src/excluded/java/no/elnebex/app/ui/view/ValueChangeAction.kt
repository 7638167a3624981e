/*
 * Each kind casts state.value to a different type, so the state must hold the type its kind
 * expects.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment

/**
 * Reads or updates [state] and passes the result to [onValueChange]; [kind] selects which.
 */
class ValueChangeAction(
    private val onValueChange: (Any?) -> Unit,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val s = (state.value as TextFieldValue).annotatedString.text
                onValueChange(s)
            }
    
            1 -> {
                state.value = false
                onValueChange(false)
            }
    
            2 -> {
                // Reading back after the write means a false in state is reported as true.
                state.value = !(state.value as Boolean)
                onValueChange(state.value as Boolean)
            }
    
            else -> {
                // Every kind above 2 or below 0 lands here and passes the comment's id.
                onValueChange((state.value as AlbumComment).commentId)
            }
        }
    }
}
