/*
 * Shows a settings list of media folders, each with its name, path, an on/off switch and recent
 * thumbnails. The parameterless MediaFolders gets MediaFoldersViewModel, collects its uiState with
 * lifecycle awareness, turns the paging flow in that state into LazyPagingItems, and asks the
 * model to refresh on every resume. It shows a spinner until a flow exists, then hands the items
 * and model::setExcluded to the stateless overload.
 */
package no.elnebex.app.ui.screen.mypage.settings.media.folders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import no.elnebex.app.R
import no.elnebex.app.ui.screen.mypage.settings.Section
import no.elnebex.app.ui.screen.mypage.settings.SectionDescription
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.OnLifecycleEvent
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.LazyListScrubber
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.jottacloudphotos.compose.clickable

/**
 * Stateless renderer that reports every toggle through setExcluded, so a switch changes only when
 * the paging data emits updated folders.
 */
@Composable
fun MediaFolders(items: LazyPagingItems<ExcludedMediaFolder>, setExcluded: (String, Boolean) -> Unit, onBack: () -> Unit) {
    Column(modifier = Modifier.background(Theming.defaultColors.background)) {
        JTopAppBar(
            title = LocalizedString.StringResource(R.string.settings_media_folder_list_title),
            showNavigationIcon = true,
            onNavigationIconClick = onBack
        )
        // Weight 1f makes the list fill the height left below the top bar.
        Box(modifier = Modifier
            .fillMaxWidth()
            .weight(1f))
        {
            // The scrubber supplies the list state and content padding the LazyColumn must use;
            // its second lambda argument is ignored.
            LazyListScrubber(
                lazyPagingItems = items,
            ) { listState, _, contentPadding ->
                LazyColumn(
                    state = listState,
                    contentPadding = contentPadding,
                ) {
                    // The description is a fixed first item, so it scrolls with the folders.
                    item {
                        SectionDescription(stringResource(id = R.string.settings_media_folder_list_description))
                    }
                    // Reading items[index] tells Paging which position is shown so it can load
                    // more pages; a null placeholder renders nothing.
                    items(count = items.itemCount) { index ->
                        items[index]?.let { folder ->
                            Section(modifier = Modifier.padding(horizontal = PADDING_SMALL)) {
                                BoxWithConstraints(
                                    modifier = Modifier.padding(PADDING_MEDIUM)
                                ) {
                                    // Each thumbnail is a quarter of the padded card width, for
                                    // example 320dp gives 80dp squares.
                                    val imageSize = maxWidth / 4
                                    val folderPath = folder.excludedFolder.folderPath
                                    // The switch works in "enabled" terms while the model takes
                                    // "excluded", so switching on calls setExcluded(path, false).
                                    val setEnabled: (value: Boolean) -> Unit = { setExcluded(folderPath, !it) }
                                    // Tapping the top row flips the folder: with state 2 it calls
                                    // setEnabled(false), which becomes setExcluded(path, true);
                                    // any other state gives setExcluded(path, false).
                                    Column(
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        // state 2 marks an enabled folder
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .clickable { setEnabled(folder.excludedFolder.state != 2) },
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top,
                                        ) {
                                            // Weight 1f gives the texts the leftover width and
                                            // keeps the switch at the row's end.
                                            Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                                                Body2(
                                                    text = folder.excludedFolder.folderName,
                                                )
                                                Detail(
                                                    text = folderPath,
                                                )
                                            }
                                            // The checked value is read from the folder state on
                                            // each composition, not held locally.
                                            no.elnebex.app.ui.view.button.Switch(
                                                onCheckedChange = setEnabled,
                                                checked = folder.excludedFolder.state == 2
                                            )
                                        }
                                        Row(
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top,
                                        ) {
                                            // One cropped square per entry in lastUriPaths, in a
                                            // single non-wrapping Row.
                                            folder.lastUriPaths.forEach { path ->
                                                AsyncImage(
                                                    model = path,
                                                    contentDescription = "",
                                                    modifier = Modifier.size(imageSize),
                                                    contentScale = ContentScale.Crop
                                                )
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }

    }
}

@Composable
fun MediaFolders(onBack: () -> Unit) {
    val model: MediaFoldersViewModel = viewModel()
    val state by model.uiState.collectAsStateWithLifecycle()
    // Null until the state carries a paging flow.
    val items = state.state?.collectAsLazyPagingItems()

    // Refreshes the folder data each time the screen resumes.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            model.refresh()
        }
    }

    // The spinner appears only while loading with no flow yet; a refresh with an existing flow
    // keeps the list, and a non-loading state without a flow shows nothing.
    if (state.isLoading && state.state == null) {
        Column(Modifier.background(Theming.defaultColors.background)) {
            JTopAppBar(
                title = LocalizedString.StringResource(R.string.settings_media_folder_list_title),
                showNavigationIcon = true,
                onNavigationIconClick = onBack
            )
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f))
            {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    } else if (state.state != null) {
        // items is non-null here because it was built from this same non-null state.state.
        MediaFolders(items!!, model::setExcluded, onBack)
    }
}
