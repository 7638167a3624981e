/*
 * Enumerates the axes a drag may follow: horizontal, vertical, or both.
 */
package no.elnebex.app.ui.util.modifiers.gestures

enum class DragDirection {
    HORIZONTAL, VERTICAL, BOTH
}
