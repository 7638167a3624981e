/*
 * Builds the photo search top bar: a close button, a single-line search field that can show person
 * tags, and a selection mode whose toolbar offers share, add-to-album and export for selected
 * photos. rememberDefaultPhotoSearchSelectionState wires those actions to
 * PhotoSearchTopBarViewModel. Add-to-album first checks that the view model's remote photo list
 * matches the selection; if not, it starts a fetch and finishes later through a LaunchedEffect
 * once the list arrives. PhotoSearchTopBar takes the text and its setter from the caller, so the
 * field keeps no text of its own. Submitting needs non-blank text and hides the keyboard and
 * clears focus before onSubmit.
 */
package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.feature.people.ui.model.DisplayablePerson
import no.elnebex.feature.people.ui.view.PersonRoundedImage
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.rememberSelectionModeState
import no.elnebex.app.ui.view.JSelectableTopBarContent
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JIconButton

/**
 * Returns a selection state whose add-to-album action hands onSelectAlbum the md5 values of the
 * remote photos. It calls at once when the loaded remote list already matches the selection, and
 * otherwise fetches first and calls back after the fetch.
 */
@Composable
fun rememberDefaultPhotoSearchSelectionState(
    onSelectAlbum: (List<String>) -> Unit
): SelectionModeState {
    val context = LocalContext.current
    val viewModel = viewModel<PhotoSearchTopBarViewModel>()
    // Reading the collected value here makes the composable recompose on each new UI state; null
    // entries are dropped before any comparison or mapping.
    val remotePhotos = viewModel.delegate.uiState.collectAsState().value.state.remotePhotoList.filterNotNull()
    // Remembered across recompositions, so a fetch started by one tap is still marked pending when
    // its result arrives in a later composition.
    val fetchPending = remember { mutableStateOf(false) }
    
    // Runs again whenever the fetched remote list changes; an empty list is ignored, so the
    // callback only fires once remote photos have actually arrived for a fetch started here.
    LaunchedEffect(remotePhotos) {
        if (remotePhotos.isNotEmpty() && fetchPending.value) {
            fetchPending.value = false
            // Photos without an md5 are left out of the list handed on, so it can be shorter than
            // remotePhotos.
            onSelectAlbum(remotePhotos.mapNotNull { it.md5 })
        }
    }

    return rememberPhotoSearchSelectionState(
        onShareSelection = viewModel::share,
        onExport = {
            context.activity()?.let { activity ->
                viewModel.export(it, activity)
            }
        },
        onSelectAlbum = {
            val selectedKeys = it.map { it.key }
            val remoteMd5Keys = remotePhotos.mapNotNull { it.md5 }

            if (remotePhotos.isEmpty() || selectedKeys != remoteMd5Keys) {
                // Set before the fetch starts, so the LaunchedEffect above knows the next
                // non-empty list answers this request.
                fetchPending.value = true
                viewModel.fetchRemotePhotosForItems(it)
            } else {
                // The loaded list already matches the selection, so no fetch or pending flag is
                // needed.
                onSelectAlbum(remoteMd5Keys)
            }
        }
    )
}

/**
 * Builds a selection state over Displayable items whose toolbar shows three action buttons, each
 * handing the current selection to its callback.
 */
@Composable
fun rememberPhotoSearchSelectionState(
    onShareSelection: (List<Displayable>) -> Unit,
    onExport: (List<Displayable>) -> Unit,
    onSelectAlbum: (List<Displayable>) -> Unit
): SelectionModeState {
    return rememberSelectionModeState<Displayable>(
        content = { items, endSelection ->
            if (items.isNotEmpty()) {
                // Sharing does not call endSelection, so the selection stays active after it.
                IconButton(
                    onClick = {
                        onShareSelection(items)
                    },
                ) {
                    Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                }
                // Adding to an album and exporting both end the selection after handing the items
                // on.
                IconButton(
                    onClick = {
                        onSelectAlbum(items)
                        endSelection()
                    },
                ) {
                    Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                }
                IconButton(
                    onClick = {
                        onExport(items)
                        endSelection()
                    },
                ) {
                    Icon(imageVector = Icons.Filled.ExitToApp, contentDescription = null)
                }
            }
        },
    )
}

/**
 * Draws the search row as content of JSelectableTopBarContent, which also receives the selection
 * state.
 */
@Composable
fun PhotoSearchTopBar(
    searchFieldText: String,
    setSearchFieldText: (String) -> Unit,
    placeholderText: String?,
    giveFocus: Boolean,
    enabled: Boolean = true,
    selectionModeState: SelectionModeState,
    onBack: () -> Unit,
    onSubmit: (String) -> Unit,
    tags: List<DisplayablePerson> = emptyList(),
    onRemoveTag: (String) -> Unit = {},
) {
    JSelectableTopBarContent(
        state = selectionModeState,
    ) {
        Row(
            modifier = Modifier.padding(
                top = PADDING_SMALL,
                end = PADDING_SMALL,
                bottom = PADDING_SMALL,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            val focusRequester = remember { FocusRequester() }
            val context = LocalContext.current
            JIconButton(
                icon = Icons.Filled.Close,
                tint = Theming.defaultColors.onSurface,
                onClick = onBack,
            )
            // Keyed on giveFocus, so focus is requested whenever the flag turns true, and never
            // when it is false.
            LaunchedEffect(giveFocus) {
                if (giveFocus) focusRequester.requestFocus()
            }
            // The cast succeeds only when LocalContext is itself an Activity; otherwise the soft
            // input mode is left unchanged.
            val window = (context as? Activity)?.window
            if (window != null) {
                // Keyed on Unit, so the mode is set once when this enters composition, not on
                // every recomposition.
                DisposableEffect(Unit) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                    // On leaving composition the window gets ADJUST_UNSPECIFIED, whatever mode it
                    // had before.
                    onDispose {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)
                    }
                }
            }
            // Shared by the keyboard's search action and the hardware Enter key, so both paths
            // behave alike.
            fun processSubmit() {
                // Blank text, including only spaces, submits nothing and leaves the keyboard and
                // focus as they are.
                if (searchFieldText.isNotBlank()) {
                    keyboardController?.hide()
                    // Forced, so focus is cleared even if the focused node would refuse to give it
                    // up.
                    focusManager.clearFocus(force = true)
                    onSubmit(searchFieldText)
                }
            }
            OutlinedTextField(
                value = searchFieldText,
                onValueChange = setSearchFieldText,
                enabled = enabled,
                placeholder = {
                    T5(text = placeholderText ?: LocalizedString.StringResource(R.string.search_page_hint).getValue())
                },
                leadingIcon = {
                    // The people the search is narrowed to stand before the text, in place of the
                    // search icon.
                    if (tags.isEmpty()) {
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    } else {
                        Row(modifier = Modifier.padding(start = PADDING_SMALL)) {
                            // Only entries that are PersonSearchTag get a view; other
                            // DisplayablePerson kinds in tags are not drawn.
                            tags.filterIsInstance<PersonSearchTag>().forEach { tag ->
                                PhotoSearchTagView(tag, Modifier.padding(end = PADDING_SMALL), onRemoveTag)
                            }
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    autoCorrect = true,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search,
                ),
                keyboardActions = KeyboardActions(
                    onSearch = { processSubmit() }
                ),
                singleLine = true,
                maxLines = 1,
                modifier = Modifier
                    .weight(1f)
                    .onKeyEvent {
                        // Handles the Enter key from a hardware keyboard, which does not go
                        // through the IME search action.
                        when {
                            it.nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_ENTER
                                    && searchFieldText.isNotBlank() -> {
                                processSubmit()
                                // Returning true consumes the key event; with blank text it is
                                // passed on unhandled.
                                true
                            }

                            else -> false
                        }
                    }
                    .focusRequester(focusRequester),
                colors = OutlinedTextFieldDefaults.colors(
                    unfocusedContainerColor = Theming.defaultColors.surface,
                    focusedTrailingIconColor = Theming.defaultColors.onSurface,
                    unfocusedTrailingIconColor = Theming.defaultColors.onSurface,
                    unfocusedPlaceholderColor = JottaColorScheme.textSecondary,
                    disabledPlaceholderColor = JottaColorScheme.textSecondary,
                    focusedBorderColor = Theming.defaultColors.primary,
                    disabledContainerColor = Theming.defaultColors.surface,
                    focusedLeadingIconColor = Theming.defaultColors.primary
                ),
                trailingIcon = {
                    if (searchFieldText.isNotEmpty()) {
                        // The clear button shows only while there is text, and empties it through
                        // the caller's setter.
                        JIconButton(
                            icon = Icons.Filled.Close,
                            tint = Theming.defaultColors.onSurface,
                            onClick = { setSearchFieldText("") },
                        )
                    }
                },
            )
        }
    }
}

/**
 * A person the search is narrowed to: the person's round picture, which a tap removes from the
 * search.
 */
@Composable
fun PhotoSearchTagView(
    tag: PersonSearchTag,
    modifier: Modifier = Modifier,
    onRemove: (id: String) -> Unit,
) {
    // TopEnd alignment places the close mark over the upper right corner of the picture.
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        PersonRoundedImage(
            displayablePerson = tag,
            modifier = Modifier
                .size(PHOTO_SEARCH_TAG_SIZE)
                .clickable(onClickLabel = stringResource(R.string.delete)) { onRemove(tag.id) },
        )
        // Drawn only as a marker with no click handler of its own; at half the tag size it is
        // 16dp.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            tint = Theming.defaultColors.onSurface,
            modifier = Modifier.size(PHOTO_SEARCH_TAG_SIZE / 2),
        )
    }
}

/**
 * Side length of a tag's round picture in the search field.
 */
val PHOTO_SEARCH_TAG_SIZE = 32.dp
