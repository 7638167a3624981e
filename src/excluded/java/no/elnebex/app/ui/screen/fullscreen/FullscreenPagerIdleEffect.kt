/*
 * Suspending effect for the fullscreen pager that does nothing.
 */
package no.elnebex.app.ui.screen.fullscreen

internal suspend fun fullscreenPagerIdleEffect() {
    // No-op.
}
