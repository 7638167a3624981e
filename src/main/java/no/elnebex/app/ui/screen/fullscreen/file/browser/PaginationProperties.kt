/*
 * Bundles a pager's start cursor with the sort mode and direction; a null cursor means no initial
 * key.
 */
package no.elnebex.app.ui.screen.fullscreen.file.browser

import no.elnebex.app.ui.screen.files.browser.util.SortDirection
import no.elnebex.app.ui.screen.files.browser.util.SortMode

class PaginationProperties(
    val initialCursor: String?,
    val sortMode: SortMode,
    val sortDirection: SortDirection
)
