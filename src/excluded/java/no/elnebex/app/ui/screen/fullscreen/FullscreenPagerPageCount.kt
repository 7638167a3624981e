/*
 * Wraps a fixed page count in a lambda that always returns it.
 */
package no.elnebex.app.ui.screen.fullscreen

internal fun fullscreenPagerPageCount(pageCount: Int) = { pageCount }
