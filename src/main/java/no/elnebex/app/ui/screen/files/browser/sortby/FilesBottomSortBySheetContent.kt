/*
 * Supplies sheet content that shows the sort-by view and ignores the back stack entry; its back
 * action calls the close callback with false.
 */
package no.elnebex.app.ui.screen.files.browser.sortby

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal val FilesBottomSortBySheetContent: @Composable (NavBackStackEntry, suspend (Boolean) -> Unit) -> Unit =
    { _, onCloseSheet ->
        FilesBottomSortBy(
            onBack = { onCloseSheet(false) }
        )
    }
