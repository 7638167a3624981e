/*
 * Pairs a tab row with a horizontal pager that share one pager state, so tapping a tab animates
 * the pager and swiping moves the tab indicator. The pager starts on a clamped selectedTabIndex.
 * Each change of its current page is clamped and reported through onUserSelectedIndex. Back
 * returns the pager to defaultPageIndex, and the tab row can be hidden while the pager stays.
 */
package no.elnebex.app.ui.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import no.elnebex.app.ui.animation.ExpandFromBottomAnimatedVisibility
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.util.horizontalScaledFlingBehavior

@OptIn(ExperimentalPagerApi::class)
@Composable
fun HorizontalPagerWithTabRow(
    tabItems: List<TabItem>,
    modifier: Modifier = Modifier,
    selectedTabIndex: Int = 0,
    defaultPageIndex: Int = selectedTabIndex,
    tabRowVisible: Boolean = true,
    pagerScrollEnabled: Boolean = true,
    onUserSelectedIndex: (Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clamp the requested index to the available tabs
        var initialPageIndex = selectedTabIndex
        if (initialPageIndex < 0) initialPageIndex = 0
        // The upper bound is applied last, so 5 with three tabs becomes 2 and an empty list gives
        // -1.
        if (initialPageIndex > tabItems.lastIndex) initialPageIndex = tabItems.lastIndex

        // initialPage is read only when the state is first created, so later changes to
        // selectedTabIndex do not move the pager.
        val pagerState = rememberPagerState(initialPage = initialPageIndex)
        val coroutineScope = rememberCoroutineScope()

        // snapshotFlow emits whenever the snapshot read of currentPage changes, turning pager
        // movement into a flow.
        val pagerFlow = snapshotFlow(remember(pagerState) { { pagerState.currentPage } })
        val currentPage by pagerFlow.collectAsStateWithLifecycle(initialValue = initialPageIndex)
        // This runs on first composition too, so the callback receives the starting page even
        // before any user input.
        LaunchedEffect(currentPage) {
            var pageIndex = currentPage
            if (pageIndex < 0) pageIndex = 0
            if (pageIndex > tabItems.lastIndex) pageIndex = tabItems.lastIndex
            onUserSelectedIndex(pageIndex)
        }

        // Back is intercepted only while the pager is away from the default page: with default 0
        // and page 2 shown, Back scrolls to 0, then the handler disables and the next Back goes
        // elsewhere.
        BackHandler(enabled = pagerState.currentPage != defaultPageIndex) {
            coroutineScope.launch {
                pagerState.animateScrollToPage(defaultPageIndex)
            }
        }

        ExpandFromBottomAnimatedVisibility(
            visible = tabRowVisible,
        ) {
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.fillMaxWidth(),
            ) {
                tabItems.forEachIndexed { index, tabItem ->
                    val tabSelected = pagerState.currentPage == index
                    Tab(
                        selected = tabSelected,
                        onClick = {
                            coroutineScope.launch {
                                // The resulting page change reaches onUserSelectedIndex through
                                // the effect above rather than here.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        unselectedContentColor = JottaColorScheme.textSecondary,
                    ) {
                        T5(
                            text = tabItem.title.getValue(),
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = PADDING_MEDIUM)
                        )
                    }
                }
            }
        }

        // count matches tabItems.size, so every pageIndex is a valid list index. Turning off
        // userScrollEnabled stops only swiping, since tabs and Back still scroll the pager.
        HorizontalPager(
            count = tabItems.size,
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            itemSpacing = PADDING_SMALLEST,
            flingBehavior = horizontalScaledFlingBehavior(pagerState),
            userScrollEnabled = pagerScrollEnabled,
        ) { pageIndex ->
            tabItems[pageIndex].content()
        }
    }
}
