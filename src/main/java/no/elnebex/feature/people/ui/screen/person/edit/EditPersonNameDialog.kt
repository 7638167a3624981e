package no.elnebex.feature.people.ui.screen.person.edit

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.button.TextButton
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
    var text by rememberSaveable(name) { mutableStateOf(name) }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.person_add_name)) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
        confirmButton = { TextButton(R.string.save, onClick = { viewModel.update(text) }) },
        dismissButton = { TextButton(R.string.cancel, onClick = onDismissRequest) },
    )
}
