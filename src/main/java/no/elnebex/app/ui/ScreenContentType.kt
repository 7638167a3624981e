package no.elnebex.app.ui

/**
 * Determines how screen content is allocated.
 *
 * [SINGLE_PANE] - only one pane is visible.
 * [DUAL_PANE] - two panes are visible at the same time.
 */
enum class ScreenContentType {
    /**
     * Chosen from width class and posture in widthSizeClassToContentType.
     */
    SINGLE_PANE, DUAL_PANE
}
