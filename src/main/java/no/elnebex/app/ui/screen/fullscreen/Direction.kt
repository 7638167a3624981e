/*
 * Pairs each horizontal direction with a signed unit step, -1 or 1.
 */
package no.elnebex.app.ui.screen.fullscreen

internal enum class Direction(val intValue: Int) {
    LEFT(-1),
    RIGHT(1),
}
