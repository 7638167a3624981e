package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import no.elnebex.app.ui.screen.fullscreen.FullscreenPager
import no.elnebex.app.ui.screen.fullscreen.FullscreenPagerProperties

/**
 * Supplies the pager body, fixing the start page, modifier, index callback and share id while the
 * rest comes from the properties passed in.
 */
class FullscreenPagerContent(
    private val initialPage: Int,
    private val contentModifier: Modifier,
    private val onIndexChanged: (Int, LazyPagingItems<FileDataHelper>) -> Unit,
    private val shareId: String
) : @Composable (FullscreenPagerProperties) -> Unit {
    @Composable
    override fun invoke(properties: FullscreenPagerProperties) {
        FullscreenPager(
            pagingFileItems = properties.lazyPagingItems,
            initialPage = initialPage,
            swipeEnabled = properties.swipeEnabled,
            modifier = contentModifier,
            progressFlow = properties.progressFlow,
            setPageImmersive = remember { { _ -> } },
            isBottomHidden = properties.isBottomHidden,
            isImmersiveSystem = properties.showTopBar.not(),
            insetsEnabled = properties.insetsEnabled,
            activateImmersive = remember { { _ -> } },
            dropdownItems = properties.dropdownItems,
            topBarItems = properties.topBarItems,
            bottomBarItems = properties.bottomBarItems,
            onBack = properties.onBack,
            onIndexChanged = onIndexChanged,
            onLinkInfoClick = remember(shareId) {{ path, item ->
                shareId.let {
                    // With a share uuid, the sheet opens by this screen's share id plus the item's
                    // share details; without one it falls back to the path-only form with false.
                    if (item.shareUuid != null) SharedItemInfoSheet.byShareId(
                        path,
                        shareId,
                        item.shareUuid,
                        item.shareType,
                        item.shareWithEmail,
                        item.shareId,
                        item.hasShareEditPermission
                    ) else SharedItemInfoSheet.byShareId(
                        path,
                        false
                    )
                }.showAsBottomSheet()
            }},
            pagerContent = properties.pagerContent
        )
    }
}
