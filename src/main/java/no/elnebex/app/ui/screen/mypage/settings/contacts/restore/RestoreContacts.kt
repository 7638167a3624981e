package no.elnebex.app.ui.screen.mypage.settings.contacts.restore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ripple
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.list.ListItem
import no.elnebex.app.ui.view.LazyListScrubber
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.jottacloudphotos.R

@Composable
fun RestoreContacts(onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: RestoreContactsViewModel = viewModel()
    val uiStateImpl = viewModel.uiState.collectAsStateWithLifecycle().value
    // The state holds either null or a pager flow; the cast lets it be collected as generic paging
    // items.
    @Suppress("UNCHECKED_CAST")
    val pagingSource = (uiStateImpl.state as Flow<PagingData<Any>>?)?.collectAsLazyPagingItems()
    val loadState = pagingSource?.loadState
    // Loading counts only while the ui state is loading and the pager has reached the end of
    // pagination in both directions; with no paging items yet, it is always false.
    val isLoading = uiStateImpl.isLoading && loadState != null && loadState.append.endOfPaginationReached && loadState.prepend.endOfPaginationReached

    RestoreContacts(
        loading = isLoading,
        pagingItems = pagingSource,
        onItemClicked = { item -> openContactsBackup(context, viewModel, item) },
        onRefresh = viewModel::refresh,
        onBack = onBack
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RestoreContacts(loading: Boolean, pagingItems: LazyPagingItems<*>?, onItemClicked: (Any?) -> Unit, onRefresh: () -> Unit, onBack: () -> Unit) {
    val pullRefreshState = rememberPullRefreshState(refreshing = loading, onRefresh = onRefresh)
    Column(modifier = Modifier
        .fillMaxSize()
        .background(Theming.defaultColors.background, RectangleShape)) {
        JTopAppBar(title = LocalizedString.StringResource(R.string.restore), showNavigationIcon = true, onNavigationIconClick = onBack)
        // One interaction source is shared by every row, so press feedback is tracked through a
        // single source.
        val interactionSource = remember { MutableInteractionSource() }
        val clearIndication = ripple(color = Color.Unspecified)
        Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .pullRefresh(pullRefreshState, true)
                .background(Theming.defaultColors.background, RectangleShape)
                .clipToBounds(),
            contentAlignment = Alignment.TopStart) {
            // The empty text shows only when not loading and the pager holds zero items; a null
            // pager shows only the refresh indicator.
            if (!loading && pagingItems != null && pagingItems.itemCount == 0) {
                T5(modifier = Modifier.align(Alignment.Center), text = stringResource(R.string.empty_folder_text))
            } else if (pagingItems != null) {
                LazyListScrubber(pagingItems) { listState, items, contentPadding -> LazyColumn(state = listState, contentPadding = contentPadding) { items(items.itemCount) { index -> val item = items[index] as PathItem? ?: return@items
                    ListItem(
                        pathItem = item,
                        trailingIconProperties = null,
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = clearIndication
                        ) { onItemClicked(item) }
                    )
                } }
                }
            }
            // The indicator is drawn after the list so it sits above the rows at the top edge.
            PullRefreshIndicator( refreshing = loading, state = pullRefreshState, modifier = Modifier.align(Alignment.TopCenter))
        }
    }
}
