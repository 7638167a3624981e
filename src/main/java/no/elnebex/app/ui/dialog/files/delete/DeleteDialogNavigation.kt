/*
 * Registers the view-model-backed delete dialog under the route rootRoute/delete_file in a
 * navigation graph.
 */
package no.elnebex.app.ui.dialog.files.delete

import androidx.navigation.NavGraphBuilder

import no.elnebex.app.ui.view.jDialog

fun NavGraphBuilder.deleteFileDialog(rootRoute: String, onDismissRequest: () -> Unit) {
    jDialog("$rootRoute/delete_file") {
        DeleteDialog(onDismissRequest)
    }
}
