/*
 * Routes the upload folder picker: the caller encodes the chosen URIs into the route's uris query,
 * and the full-screen dialog destination rebuilds the list for the screen and its callbacks.
 */
package no.elnebex.app.ui.screen.files.select.upload

import android.net.Uri
import no.elnebex.app.ui.navigation.JNavController
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.screen.files.navigateToFolder
import no.elnebex.app.ui.view.jDialogFullScreen
import no.elnebex.app.util.toBase64Url

fun JNavController.navigateToSelectFolderUpload(list: List<Uri>) {
    // Each URI string goes through toBase64Url, and the results are comma-joined into one query
    // value.
    val uriListEncoded = list.map { uri -> uri.toString().toBase64Url() }
    navigate("files/select_folder_upload?uris=${uriListEncoded.joinToString(",")}")
}

fun NavGraphBuilder.selectFolderUploadScreen(
    rootRoute: String,
    navController: JNavController,
    onBack: () -> Unit,
) {
    jDialogFullScreen("$rootRoute/select_folder_upload?uris={uris}") { entry ->
        val uris = checkNotNull(entry.arguments?.getString("uris"))
        val uriList = SelectFolderUploadArgs(uris).uriList
        // The second callback pushes another copy of this dialog with the same URIs, which is why
        // the folder callback pops in a loop.
        SelectFolderUploadScreen(
            onBack,
            { navController.navigateToSelectFolderUpload(uriList) },
            { path ->
                // Remove every instance of this dialog from the back stack before opening the folder
                while (navController.popBackStack("files/select_folder_upload?uris={uris}", true)) {
                }
                navController.navigateToFolder(path)
            }
        )
    }
}
