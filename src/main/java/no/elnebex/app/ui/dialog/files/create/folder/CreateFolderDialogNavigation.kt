package no.elnebex.app.ui.dialog.files.create.folder

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.ui.view.jDialog

fun NavController.navigateToCreateFolderDialog(
    parentPathString: String,
    navOptions: NavOptions? = null,
) {
    // The path is encoded before it is inserted into the query, so characters like '&' or '?'
    // in it do not change how the route is parsed.
    navigate("files/create_folder?parent_folder=${Uri.encode(parentPathString)}", navOptions)
}

fun NavGraphBuilder.createFolderDialog(
    rootRoute: String,
    onDismissRequest: () -> Unit,
) = jDialog("$rootRoute/create_folder?parent_folder={parent_folder}"
) { CreateFolderDialog(onDismissRequest = onDismissRequest) }
