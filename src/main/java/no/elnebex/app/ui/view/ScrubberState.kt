/*
 * Lists the three modes a scrubber can be drawn in.
 */
package no.elnebex.app.ui.view

enum class ScrubberState {
    IDLE,
    SCROLLING,
    SCRUBBING,
}
