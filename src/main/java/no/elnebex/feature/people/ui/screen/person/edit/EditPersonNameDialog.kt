package no.elnebex.feature.people.ui.screen.person.edit

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.app.ui.view.jDialog
import no.elnebex.jottacloudphotos.R

fun JNavController.navigateToEditPersonName(personId: String) = navigate("edit_person_name/$personId")

/** The "edit_person_name/{person_id}" dialog: names the person; it closes once the name is saved. */
fun NavGraphBuilder.editPersonNameDialog(onDismissRequest: () -> Unit) {
    jDialog("edit_person_name/{person_id}") {
        EditPersonNameDialog(onDismissRequest)
    }
}

@Composable
internal fun EditPersonNameDialog(onDismissRequest: () -> Unit) {
    val viewModel: EditPersonNameViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val state = uiState.state
    editPersonNameDialogEffect(state, onDismissRequest, viewModel)
    // The field starts from the person's name once it has loaded.
    val name = state.name ?: return
    // The app's input dialog, as the album title's edit dialog uses it; it stays open until the
    // name is saved.
    InputDialog(
        title = stringResource(R.string.person_add_name),
        label = name,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
        isError = false,
        onDismissRequest = onDismissRequest,
        onConfirm = viewModel::update,
    )
}
