/*
 * Placeholder index-change callback that ignores the index it receives.
 */
package no.elnebex.app.ui.screen.fullscreen

internal val FullscreenPagerIndexChanged = { _: Int -> }
