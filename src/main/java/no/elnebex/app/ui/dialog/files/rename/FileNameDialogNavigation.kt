/*
 * Registers the rename dialog as a dialog destination at "<rootRoute>/rename_file".
 */
package no.elnebex.app.ui.dialog.files.rename

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.view.jDialog

fun NavGraphBuilder.renameFileDialog(rootRoute: String, onDismissRequest: () -> Unit) {
    jDialog(route = "$rootRoute/rename_file") {
        FileNameDialog(onDismissRequest = onDismissRequest)
    }
}
