/*
 * Runs a search submission in order: store the text, drop focus, hide the keyboard, then hand the
 * text on.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class SearchSubmitHandler(
    private val setSearchFieldText: (String) -> Unit,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val onSubmit: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(searchText: String) {
        setSearchFieldText(searchText)
        // Forcing clears focus even when a component has captured it.
        focusManager.clearFocus(force = true)
        // With no keyboard controller this step is skipped.
        keyboardController?.hide()
        onSubmit(searchText)
    }
}
