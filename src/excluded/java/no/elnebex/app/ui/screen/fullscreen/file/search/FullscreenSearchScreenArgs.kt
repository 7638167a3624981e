/*
 * Reads the optional query navigation argument from a SavedStateHandle.
 */
package no.elnebex.app.ui.screen.fullscreen.file.search

import androidx.lifecycle.SavedStateHandle

class FullscreenSearchScreenArgs(savedStateHandle: SavedStateHandle) {
    val query: String? = savedStateHandle["query"]
}
