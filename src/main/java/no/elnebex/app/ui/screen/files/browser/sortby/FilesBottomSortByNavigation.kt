package no.elnebex.app.ui.screen.files.browser.sortby

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.view.jBottomSheet

/**
 * Registers the sort sheet under the graph's root route.
 */
fun NavGraphBuilder.filesBottomSortBy(rootRoute: String) {
    jBottomSheet(route = "$rootRoute/sort_by", content = FilesBottomSortBySheetContent)
}
