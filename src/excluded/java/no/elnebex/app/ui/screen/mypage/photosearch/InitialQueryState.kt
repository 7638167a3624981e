/*
 * Acts as a state factory: each invocation creates a new mutable state that starts with the stored
 * query.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class InitialQueryState(
    private val initialQuery: String,
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf(initialQuery)
}
