/*
 * Registers the create-file dialog route and navigates to it. The parent folder path and the
 * document extension are Base64-URL encoded so both can travel as query parameters, and the
 * destination decodes them through CreateFileDialogArgs.
 */
package no.elnebex.app.ui.dialog.files.create.file

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.screen.files.browser.util.DocumentType
import no.elnebex.app.ui.view.jDialog
import no.elnebex.app.util.toBase64Url

fun NavController.navigateToCreateFileDialog(documentType: DocumentType, parentPathString: String) {
    val encodedParentFolder = parentPathString.toBase64Url()
    val fileExtension = documentType.extension.toBase64Url()
    // The prefix here is fixed as "files", so this route matches the registered destination only
    // when rootRoute is "files".
    navigate("files/create_file?parent_folder=$encodedParentFolder&extension=$fileExtension")
}

fun NavGraphBuilder.createFileDialog(rootRoute: String, onDismissRequest: () -> Unit) {
    jDialog("$rootRoute/create_file?parent_folder={parent_folder}&extension={extension}") { backstackEntry ->
        val encodedParentFolder = checkNotNull(backstackEntry.arguments?.getString("parent_folder"))
        val encodedExtension = checkNotNull(backstackEntry.arguments?.getString("extension"))
        val args = CreateFileDialogArgs(encodedParentFolder, encodedExtension)
        CreateFileDialog(args.fileExtension, onDismissRequest)
    }
}
