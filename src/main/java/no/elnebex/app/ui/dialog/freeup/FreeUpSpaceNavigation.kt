/*
 * Links navigation to the free-up-space dialog. Callers put item ids into the route, and the graph
 * entry parses them back with FreeUpSpaceDialogArgs.
 */
package no.elnebex.app.ui.dialog.freeup

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.view.jDialog

fun NavController.navigateToFreeUpSpace(items: List<String> = emptyList()) {
    // Ids must not contain commas, because the argument is split on commas when it is read.
    navigate("free_up_space?free_space_items=${items.joinToString(",")}")
}

fun NavGraphBuilder.freeUpSpaceDialog(
    onDismissRequest: () -> Unit,
    onEnableAutomaticBackup: () -> Unit,
) {
    // This pattern must match the route that navigateToFreeUpSpace builds.
    jDialog("free_up_space?free_space_items={free_space_items}") { backStackEntry ->
        FreeUpSpaceDialog(
            FreeUpSpaceDialogArgs(backStackEntry.arguments).itemIds,
            onDismissRequest,
            onEnableAutomaticBackup
        )
    }
}
