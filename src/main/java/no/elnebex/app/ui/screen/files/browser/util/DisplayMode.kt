/*
 * Two display modes for the file browser, each holding the drawable resource id of its icon.
 */
package no.elnebex.app.ui.screen.files.browser.util

import no.elnebex.app.R

enum class DisplayMode(val drawableResourceId: Int) {
    GRID(drawableResourceId = R.drawable.ic_toggle_minimize),
    LIST(drawableResourceId = R.drawable.ic_toggle_maximize),
}
