/*
 * Registers the trash-emptying dialog in a navigation graph under the route "trash/clean_trash".
 */
package no.elnebex.app.ui.dialog.files.trash.clean

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.view.jDialog

fun NavGraphBuilder.trashCleanDialog(onDismissRequest: () -> Unit) {
    jDialog(route = "trash/clean_trash") {
        TrashCleanDialog(onDismissRequest)
    }
}
