/*
 * Holds the freeable space and trash count shown as shortcuts.
 */
package no.elnebex.app.ui.screen.mypage.shortcut

/**
 * A null field means not loaded yet; trashSize is also null if counting fails.
 */
data class ShortcutsUiState(
    val freeableSpace: Long?,
    val trashSize: Int?
)
