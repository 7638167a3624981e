/*
 * Shows a text file in a full-screen viewer and lets the user edit and save it, through three
 * TextEditor overloads stacked on each other. The view-model overload reads uiState, turns the
 * INITIALIZATION and SAVE loading labels into flags, and sends message removal, retry, save and
 * cancel to the view model. The middle overload shows an initialization error banner with retry, a
 * spinner while initialization loads, or the editor itself. The innermost overload keeps a local
 * draft of the text, while the caller owns edit mode through isInEditMode and onEditModeChange.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers.text

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay

import no.elnebex.app.R
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.util.SnackbarHandler
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.DialogOption
import no.elnebex.app.ui.view.ErrorBanner
import no.elnebex.app.ui.view.ErrorBannerAction
import no.elnebex.app.ui.view.OptionDialog
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.jottacloudphotos.compose.verticalScrollWithIndicator

@Composable
fun TextEditor(
	text: String,
	title: String,
	modifier: Modifier = Modifier,
	isInEditMode: Boolean,
	isWritable: Boolean,
	isSaving: Boolean,
	onEditModeChange: (Boolean) -> Unit,
	onSave: (String) -> Unit,
	onCancelSave: () -> Unit,
) {
	// The draft starts from text, and text is also passed as the input to rememberSaveable; every
	// edit goes into this draft, never into text.
	var editingText by rememberSaveable(text) { mutableStateOf(text) }
	var showCancelDialog by rememberSaveable { mutableStateOf(false) }
	val focusManager = LocalFocusManager.current
	val focusRequester = remember { FocusRequester() }
	// Compares the incoming text with the draft: text "abc" and draft "abcd" give true, which
	// enables Save and makes Cancel or back ask before discarding.
	val isModified = text != editingText
	// Full exit from editing: puts the draft back to text, cancels any running save, leaves edit
	// mode, clears focus and closes the dialog.
	val onCancelAction: () -> Unit = {
		editingText = text
		onCancelSave()
		onEditModeChange(false)
		focusManager.clearFocus()
		showCancelDialog = false
	}
	// Shared by the Cancel button and the back press; with unsaved changes it only opens the
	// discard dialog, otherwise it exits at once.
	val onCancelEditMode: () -> Unit = {
		if (isModified) {
			showCancelDialog = true
		} else {
			onCancelAction()
		}
	}
	// Runs on first composition and each time isInEditMode flips, turning edit mode off included;
	// after a 200 ms wait it requests focus on the text field.
	LaunchedEffect(isInEditMode) {
		delay(200)
		focusRequester.requestFocus()
	}
	// Back presses are taken only while editing, and they go through the same confirm-or-exit path
	// as Cancel.
	BackHandler(isInEditMode, onCancelEditMode)
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(PADDING_SMALL),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		if (isInEditMode) {
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = PADDING_MEDIUM),
				verticalAlignment = Alignment.CenterVertically,
			) {
				OutlinedButton(
					onClick = onCancelEditMode,
				) {
					Text(
						stringResource(R.string.cancel),
					)
				}
				T5(
					title,
					Modifier
						.weight(1f)
						.padding(horizontal = PADDING_SMALL),
					Color.White,
					textAlign = TextAlign.Center,
				)
				// While a save runs, a spinner sits between the title and the Save button.
				if (isSaving) {
					CircularProgressIndicator(modifier = Modifier.padding(horizontal = PADDING_SMALL, vertical = PADDING_MEDIUM))
				}
				// Sends the current draft; the button is disabled unless the draft differs from
				// text and no save is running, so a second save cannot start while one is in
				// flight.
				OutlinedButton(
					onClick = { onSave(editingText) },
					enabled = isModified && !isSaving,
					colors = ButtonDefaults.outlinedButtonColors(
						disabledContentColor = Color.Gray,
					),
				) {
					Text(
						stringResource(id = R.string.save),
					)
				}
			}
		} else if (isWritable) {
			// Shown only outside edit mode and only for writable files; read-only files get the
			// text with no button.
			OutlinedButton(
				onClick = { onEditModeChange(true) },
				contentPadding = PaddingValues(horizontal = PADDING_LARGE),
			) {
				Text(
					stringResource(R.string.edit),
				)
			}
		}

		// The field always shows the draft and is enabled only in edit mode; the disabled text,
		// container and border colors are set to the theme's background and onBackground colors,
		// and weight(1f) lets it take the column's remaining height.
		OutlinedTextField(
			value = editingText,
			onValueChange = { editingText = it },
			modifier = Modifier
				.verticalScrollWithIndicator()
				.focusRequester(focusRequester)
				.weight(1f),
			enabled = isInEditMode,
			colors = OutlinedTextFieldDefaults.colors(
				focusedTextColor = Theming.defaultColors.onBackground,
				unfocusedTextColor = Theming.defaultColors.onBackground,
				disabledTextColor = Theming.defaultColors.onBackground,
				focusedContainerColor = Theming.defaultColors.background,
				unfocusedContainerColor = Theming.defaultColors.background,
				disabledContainerColor = Theming.defaultColors.background,
				disabledBorderColor = Theming.defaultColors.onBackground,
			),
		)
	}
	// The dialog is drawn only while in edit mode, so it disappears if the caller turns edit mode
	// off, whatever showCancelDialog holds.
	if (isInEditMode && showCancelDialog) {
		// "Discard" runs the full cancel path; the second option only closes the dialog and keeps
		// the draft and edit mode.
		OptionDialog(
			onDismissRequest = { showCancelDialog = false },
			options = listOf(
				DialogOption(
					textResourceId = R.string.dialog_discard_changes,
					color = Theming.defaultColors.primary,
					onClick = onCancelAction,
				),
				DialogOption(
					textResourceId = R.string.cancel,
					color = Theming.defaultColors.primary,
					onClick = { showCancelDialog = false },
				),
			),
		) {
			Text(stringResource(R.string.dialog_discard_changes))
		}
	}
}

@Composable
fun TextEditor(
	title: String,
	text: String,
	isWritable: Boolean,
	isLoadingInitialization: Boolean,
	isLoadingSave: Boolean,
	messages: List<UiMessage>,
	modifier: Modifier = Modifier,
	isInEditMode: Boolean,
	onEditModeChange: (Boolean) -> Unit,
	onMessageShown: (UiMessage) -> Unit,
	onErrorAction: (UiMessage) -> Unit,
	onSave: (String) -> Unit,
	onCancelSave: () -> Unit,
) {
	SnackbarHandler(messages, onMessageShown)
	// Only error messages labelled INITIALIZATION count as a failed load; save errors and info
	// messages fall through to the editor.
	val initError = messages.filterIsInstance<UiMessage.ErrorUiMessage>().filter { it.label == TextEditorLoadingState.INITIALIZATION }
	if (initError.isNotEmpty()) {
		// The last matching error in the list is shown, and retry passes that message to
		// onErrorAction.
		val latestInitError = initError.last()
		Box(
			modifier = Modifier.fillMaxSize(),
			contentAlignment = Alignment.Center,
		) {
			ErrorBanner(
				text = latestInitError.text,
				action = ErrorBannerAction(
					actionLabelResourceId = R.string.retry,
					action = {
						onErrorAction(latestInitError)
					},
				),
			)
		}
	} else if (!isLoadingInitialization) {
		// Re-runs whenever the message list changes. An info message with no error in the same
		// list leaves edit mode: [Info] exits, while [Info, Error] stays. Each message is then
		// reported through onMessageShown, which in the view-model overload removes it.
		LaunchedEffect(messages) {
			val hasError = messages.any { it is UiMessage.ErrorUiMessage }
			val hasMessage = messages.any { it is UiMessage.InfoUiMessage }
			if (!hasError && hasMessage) {
				onEditModeChange(false)
			}
			messages.forEach { onMessageShown(it) }
		}
		TextEditor(
			text = text,
			title = title,
			modifier = modifier,
			isInEditMode = isInEditMode,
			isWritable = isWritable,
			isSaving = isLoadingSave,
			onEditModeChange = onEditModeChange,
			onSave = onSave,
			onCancelSave = onCancelSave,
		)
	} else {
		// Reached only while initialization is loading and no initialization error is present.
		Box(
			modifier = Modifier.fillMaxSize(),
			contentAlignment = Alignment.Center,
		) {
			CircularProgressIndicator()
		}
	}
}

@Composable
fun TextEditor(
	viewModel: TextEditorViewModel,
	isInEditMode: Boolean,
	modifier: Modifier = Modifier,
	onEditModeChange: (Boolean) -> Unit,
) {
	val state by viewModel.uiState.collectAsStateWithLifecycle()
	// The cast throws ClassCastException if the view model's state is not a TextEditorUiState.
	val data = state.state as TextEditorUiState
	// Retry removes the failed message first and then calls load again; save and cancel go
	// straight to the view model.
	TextEditor(
		title = data.title,
		text = data.text,
		isWritable = data.isWritable,
		isLoadingInitialization = state.isLoading(TextEditorLoadingState.INITIALIZATION),
		isLoadingSave = state.isLoading(TextEditorLoadingState.SAVE),
		messages = state.messages,
		modifier = modifier,
		isInEditMode = isInEditMode,
		onEditModeChange = onEditModeChange,
		onMessageShown = viewModel::removeMessage,
		onErrorAction = {
			viewModel.removeMessage(it)
			viewModel.load()
		},
		onSave = viewModel::save,
		onCancelSave = viewModel::cancelOperation,
	)
}

@Preview
@Composable
private fun TextEditorPreview() {
	// Read-only preview with no Edit button.
	PreviewTheme {
		TextEditor(
			title = "Readme",
			isWritable = false,
			isLoadingInitialization = false,
			isLoadingSave = false,
			messages = emptyList(),
			isInEditMode = false,
			onEditModeChange = { },
			onMessageShown = { },
			onErrorAction = { },
			onSave = { },
			onCancelSave = { },
			text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. " +
				"Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, " +
				"when an unknown printer took a galley of type and scrambled it to make a type specimen book.",
		)
	}
}

@Preview
@Composable
private fun TextEditorWritablePreview() {
	// Writable preview, showing the Edit button above the text.
	PreviewTheme {
		TextEditor(
			title = "Readme",
			isWritable = true,
			isInEditMode = false,
			isLoadingInitialization = false,
			isLoadingSave = false,
			messages = emptyList(),
			onEditModeChange = { },
			onMessageShown = { },
			onErrorAction = { },
			onSave = { },
			onCancelSave = { },
			text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. " +
				"Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, " +
				"when an unknown printer took a galley of type and scrambled it to make a type specimen book.",
		)
	}
}
