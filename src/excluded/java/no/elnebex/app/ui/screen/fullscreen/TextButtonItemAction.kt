/*
 * Click handler for the text menu items that does nothing when invoked.
 */
package no.elnebex.app.ui.screen.fullscreen

internal val TextButtonItemAction = {}
