/*
 * Label function that ignores its input and always returns an empty string.
 */
package no.elnebex.app.ui.screen.fullscreen

internal val FullscreenPagerLabel = { _: String -> "" }
