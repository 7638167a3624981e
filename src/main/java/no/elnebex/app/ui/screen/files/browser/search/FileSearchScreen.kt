/*
 * Provides the file search screen in two layers. The public overload gets a FileSearchViewModel
 * and collects its uiState. It keeps the query text itself and asks the view model for results
 * whenever the query changes or is submitted. It hands all of this to the internal stateless
 * overload. That overload draws a search text field with a back icon, a lazy list of results and,
 * at the list's end, a spinner while loading. Tapping a result opens it fullscreen if its type is
 * in FileBrowserUtils.supportedTypes, and otherwise passes it to TaskLaunchUtil.open.
 */
package no.elnebex.app.ui.screen.files.browser.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.TrailingIconProperties
import no.elnebex.app.ui.screen.files.browser.list.ListItem
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.screen.files.browser.util.itemModifier
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.TextField
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.jottacloudphotos.compose.clickable

@Composable
internal fun FileSearchScreen(
    query: String,
    setQuery: (String) -> Unit,
    onBack: () -> Unit,
    searchResults: List<PathItem>,
    onClickMore: (item: PathItem) -> Unit,
    onSubmit: () -> Unit,
    onOpenFullscreenFile: (Offset, Int, String) -> Unit,
    isLoading: Boolean,
) {
    // The context is read during composition because the click lambdas below run outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current

    Column(modifier = Modifier
        .background(Theming.defaultColors.surface)
        .systemBarsPadding()
    ) {
        TextField(value = query,
            onValueChange = setQuery,
            modifier = Modifier.padding(horizontal = PADDING_SMALL),
            maxLines = 1,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            label = stringResource(id = R.string.search),
            leadingIcon = {
                JIcon(
                    painter = painterResource(R.drawable.arrow_back),
                    modifier = Modifier
                        .padding(PADDING_SMALL)
                        .clickable(onClick = onBack),
                )
            },
            onSubmit = onSubmit)

        // Remembering the list state keeps the scroll position when searchResults changes and the
        // screen recomposes.
        LazyColumn(state = rememberLazyListState()) {
            itemsIndexed(searchResults) { index, item ->
                var offset: Offset by remember { mutableStateOf(Offset.Zero) }

                // Each row keeps its own offset in remember. The trailing lambda stores the value
                // the row reports, and the next recomposition passes it into itemModifier.
                ListItem(
                    pathItem = item,
                    trailingIconProperties = TrailingIconProperties(
                        icon = Icons.Filled.MoreVert,
                        onClick = onClickMore,
                    ),
                    modifier = itemModifier(
                        pathItem = item,
                        offset = offset,
                        index = index,
                        onOpenFile = { itemIndex, _, pos ->
                            if (FileBrowserUtils.supportedTypes.contains(item.type)) {
                                // The position and index come from itemModifier's callback, not
                                // from itemsIndexed. The current query is passed along with them.
                                onOpenFullscreenFile(pos, itemIndex, query)
                            } else {
                                // Types outside supportedTypes are not opened in the fullscreen
                                // viewer. The item goes to TaskLaunchUtil together with the
                                // context captured above.
                                TaskLaunchUtil.open(context, item)

                            }
                        },
                        onOpenFolder = {}
                    )
                ) {
                    offset = it
                }
            }

            // Indication of loading at end of list
            item {
                // The trailing item is always emitted and is simply empty when not loading. This
                // puts the spinner after any results that are already shown.
                if (isLoading) {
                    Box(modifier = Modifier
                        .fillParentMaxWidth(1f)
                        .padding(PADDING_MEDIUM)
                    ) {
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    }
                }
            }
        }
    }
}

/**
 * Entry point used by navigation. Callers supply only the callbacks, and the query, results and
 * loading state are produced here.
 */
@Composable
fun FileSearchScreen(
    onBack: () -> Unit,
    onClickMore: (item: PathItem) -> Unit,
    onOpenFullscreenFile: (Offset, Int, String) -> Unit,
) {
    val fileSearchViewModel: FileSearchViewModel = viewModel()
    // The screen recomposes each time the view model emits a new uiState. Its state field is the
    // result list and isLoading drives the spinner.
    val uiState by fileSearchViewModel.uiState.collectAsStateWithLifecycle()
    val searchResults = uiState.state
    val coroutineScope = rememberCoroutineScope()
    // The query lives in the composable, not in the view model. The view model only sees it
    // through queryForResults.
    val (query, setQuery) = rememberSaveable { mutableStateOf("") }

    // This runs on first composition with the empty initial query and again on every change. A
    // call still running is cancelled when the key changes.
    LaunchedEffect(query) {
        fileSearchViewModel.queryForResults(query)
    }

    FileSearchScreen(
        query = query,
        setQuery = setQuery,
        onBack = onBack,
        searchResults = searchResults,
        onClickMore = onClickMore,
        onSubmit = {
            coroutineScope.launch {
                // Submitting repeats the search for the unchanged query in the screen's coroutine
                // scope. That scope is cancelled when the screen leaves composition.
                fileSearchViewModel.queryForResults(query)
            }
        },
        onOpenFullscreenFile = onOpenFullscreenFile,
        isLoading = uiState.isLoading)
}
