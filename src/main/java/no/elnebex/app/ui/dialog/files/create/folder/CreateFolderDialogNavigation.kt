package no.elnebex.app.ui.dialog.files.create.folder

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.ui.view.jDialog

fun NavController.navigateToCreateFolderDialog(
    parentPathString: String,
    navOptions: NavOptions? = null,
) {
    // The path is inserted into the query unencoded, so characters like '&' or '?' in it change
    // how the route is parsed.
    navigate("files/create_folder?parent_folder=$parentPathString", navOptions)
}

fun NavGraphBuilder.createFolderDialog(
    rootRoute: String,
    onDismissRequest: () -> Unit,
) = jDialog("$rootRoute/create_folder?parent_folder={parent_folder}"
) { CreateFolderDialog(onDismissRequest = onDismissRequest) }
