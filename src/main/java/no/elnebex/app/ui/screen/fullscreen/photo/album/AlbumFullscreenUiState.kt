/*
 * Declares a UI state class for the album fullscreen screen that holds no members.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

class AlbumFullscreenUiState {
}
