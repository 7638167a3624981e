/*
 * Builds the scanner save screen: a top bar with close and save actions, a single-line file name
 * field, and a card showing the target folder that starts folder editing when enabled. The caller
 * owns the file name in uiState and receives each accepted edit through onFileNameChange, while
 * the screen keeps only local state for the close dialog's visibility and the text selection.
 * Leaving goes through CloseAlertDialog, so onClose runs only from the dialog's confirming
 * callback. While isLoading is true, both the save action and the name field are disabled.
 */
package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalTextStyle
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiState
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.LocalDarkTheme
import no.elnebex.app.ui.view.TextField
import no.elnebex.app.ui.view.rememberInitialInput
import no.elnebex.app.ui.view.DP_24
import no.elnebex.app.ui.view.DP_1
import no.elnebex.app.ui.view.DP_8
import no.elnebex.app.ui.view.DP_12
import no.elnebex.app.ui.theme.Body
import no.elnebex.jottacloudphotos.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScannerSaveScreen(
    uiState: ScannerSaveUiState,
    isLoading: Boolean,
    onClose: () -> Unit,
    onSave: () -> Unit,
    onFileNameChange: (TextFieldValue) -> Unit,
    onEdit: () -> Unit
) {
    // Local flag for the close confirmation: the close button sets it, and both dialog callbacks
    // reset it.
    val isCloseDialogVisible = remember { mutableStateOf(false) }
    CloseAlertDialog(
        isCloseDialogVisible.value,
        { isCloseDialogVisible.value = false },
        {
            // The dialog is hidden before onClose runs, so it is not left showing if the caller
            // keeps this screen.
            isCloseDialogVisible.value = false
            onClose()
        }
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theming.defaultColors.background)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is empty, and the save button is also disabled while loading. For example,
        // with suffixLength 4, a name of 8 characters such as "scan.pdf" enables it, but ".pdf"
        // alone, with length 4, does not.
        TopAppBar(
            title = { Text("") },
            navigationIcon = {
                IconButton(onClick = { isCloseDialogVisible.value = true }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
            actions = {
                // Saving is only possible when the name is longer than its suffix
                IconButton(onClick = onSave, enabled = !isLoading && uiState.fileName.length > uiState.suffixLength) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        )
        // The inner column scrolls so that the field and card stay reachable when the outer
        // imePadding shrinks the space.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val focusManager = LocalFocusManager.current
            val focusRequester = remember { FocusRequester() }
            // Keyed on Unit, this runs only on first composition, so the field takes focus when
            // the screen opens and not again on recomposition.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            val initialName = uiState.fileName
            val inset = uiState.suffixLength
            // Initially selects the file name without its suffix
            val textValue = remember {
                // Computed once by the unkeyed remember, so later changes to fileName or
                // suffixLength do not reset it. For "scan.pdf" with suffixLength 4, the range is 0
                // to 4 and selects "scan".
                val selection = TextRange(0, initialName.length - inset)
                mutableStateOf(selection)
            }
            val initialInput = rememberInitialInput(initialName, textValue.value)
            val value = initialInput.value
            val colorScheme = Theming.defaultColors
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            val textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Start)
            val enabled = !isLoading
            val colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = colorScheme.surface,
                unfocusedContainerColor = colorScheme.surface,
                disabledContainerColor = colorScheme.surface,
                errorContainerColor = colorScheme.surface,
                cursorColor = colorScheme.onSurface,
                errorCursorColor = colorScheme.onSurface,
                unfocusedBorderColor = colorScheme.onSurface,
                disabledBorderColor = colorScheme.onSurface
            )
            val prohibitedPathChars = FilesRepository.prohibitedPathChars
            // The field is disabled while loading, and Done clears focus instead of saving.
            TextField(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp),
                maxLines = 1,
                value = value,
                onValueChange = { newValue ->
                    // A name with a character the file storage refuses is not taken.
                    if (newValue.text.none { it in prohibitedPathChars }) {
                        // The selection is stored before the caller is told, and on a rejected
                        // edit neither the stored selection nor the caller is updated.
                        textValue.value = newValue.selection
                        onFileNameChange(newValue)
                    }
                },
                focusRequester = focusRequester,
                enabled = enabled,
                onSubmit = { focusManager.clearFocus() },
                keyboardOptions = keyboardOptions,
                colors = colors,
                textStyle = textStyle
            )
            // The card can be clicked only while isEditEnabled is true, and its border color
            // follows LocalDarkTheme.
            Card(
                enabled = uiState.isEditEnabled,
                onClick = onEdit,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(DP_24),
                colors = CardDefaults.cardColors(Theming.defaultColors.surface),
                border = BorderStroke(DP_1, Color(if (LocalDarkTheme.current) 0xFF6F757B else 0xFFA7ACB1))
            ) {
                ScannerSaveContent(uiState)
            }
        }
    }
}

/**
 * What the card shows: where the document goes, and the edit action while the folder may be
 * changed.
 */
@Composable
fun ScannerSaveContent(state: ScannerSaveUiState) {
    // The column is padded by the same DP_24 that sizes the edit icon.
    Column(
        modifier = Modifier.fillMaxWidth().padding(DP_24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weighted label takes the remaining width, pushing the icon and the edit text to the
        // end of the row.
        Row {
            // The label reads save_to while the folder can be changed and saving_to otherwise.
            Body(
                text = stringResource(if (state.isEditEnabled) R.string.save_to else R.string.saving_to),
                modifier = Modifier.weight(1f),
                color = Theming.defaultColors.onBackground
            )
            // The edit icon and the "edit" text appear only while editing is enabled.
            if (state.isEditEnabled) {
                // The padding comes after size, so it sits inside the 24 dp box and leaves 16 dp
                // of width for the drawable.
                Icon(
                    painterResource(R.drawable.edit),
                    contentDescription = null,
                    modifier = Modifier.size(DP_24).padding(end = DP_8),
                    tint = Theming.defaultColors.onBackground
                )
                Body(text = stringResource(R.string.edit), color = Theming.defaultColors.onBackground)
            }
        }
        // The folder name sits in its own row, DP_12 below the label row.
        Row(modifier = Modifier.padding(top = DP_12)) {
            Body(text = state.targetFolderName.getValue(), color = Theming.defaultColors.onBackground)
        }
    }
}
