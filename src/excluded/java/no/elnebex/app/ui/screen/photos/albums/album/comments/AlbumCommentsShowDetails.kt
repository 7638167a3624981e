/*
 * Opens the details sheet for one comment: it publishes the comment through shared state, shows
 * the bottom sheet, then hides the soft keyboard.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

class AlbumCommentsShowDetails(
    val comment: AlbumComment,
    val sheetState: ModalBottomSheetState,
    val view: View,
    val commentDetails: MutableState<AlbumComment?>
) {
    suspend fun run() {
        // Set before show() so the sheet already holds this comment when it opens; show() suspends
        // until showing finishes.
        commentDetails.value = comment
        sheetState.show()
        // Dismiss the soft keyboard once the details sheet is shown
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
