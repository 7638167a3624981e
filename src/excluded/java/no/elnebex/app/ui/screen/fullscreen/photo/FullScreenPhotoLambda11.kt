/*
 * Composable pager body that takes FullscreenPagerProperties on each call and combines them with
 * the values captured at construction to render ImageSource.Metadata.FullscreenPager. Each pass
 * first decides whether it can skip. If not, it remembers three callbacks in two replace groups:
 * two are built once and never rebuilt, and the page-change handler is rebuilt when the paging
 * items instance or onPageChanged changes. Group starts and ends must stay paired and in the same
 * order on every pass so the remembered slots line up.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import coil.decode.ImageSource
import io.sentry.`Hub$$ExternalSyntheticLambda0`
import no.elnebex.app.ui.screen.files.trash.TrashBrowserLambda
import no.elnebex.app.ui.screen.fullscreen.FullscreenPagerProperties
import unnamed.NavigationBarLambda

class FullScreenPhotoLambda11(
    @JvmField val initialPage: Int,
    @JvmField val contentModifier: Modifier,
    @JvmField val isLoadingDone: Boolean,
    @JvmField val lazyPagingItems: LazyPagingItems<*>,
    @JvmField val onPageChanged: Function1<*, *>,
    @JvmField val overlayContent: Function4<*, *, *, *, *>,
    @JvmField val detailsItemDelegate: MutableState<*>,
) : Function3<FullscreenPagerProperties, Composer, Int, Unit> {
    override fun invoke(properties: FullscreenPagerProperties, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        var dirty = changed
        // Skip recomposition when the properties argument is unchanged
        if ((dirty and 6) == 0) {
            // The 8 flag selects an identity check (changedInstance) over an equality check
            // (changed), and the outcome is recorded in dirty as 4 for changed or 2 for unchanged.
            val propertiesChanged =
                if ((dirty and 8) == 0) impl.changed(properties) else impl.changedInstance(properties)
            dirty = dirty or (if (propertiesChanged) 4 else 2)
        }
        // Skips only when properties were found unchanged and the composer allows skipping, so the
        // earlier output stays as it is.
        if ((dirty and 0x13) == 18 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val hideTopBar = !properties.showTopBar
            impl.startReplaceGroup(55170805)
            var rememberedFirst = impl.rememberedValue()
            if (rememberedFirst === Composer.Empty) {
                // No key is checked here, so this callback is created on the first pass and reused
                // after that.
                rememberedFirst = TrashBrowserLambda(24)
                impl.updateRememberedValue(rememberedFirst)
            }
            val firstPagerCallback = rememberedFirst as Function1<*, *>
            // The returned value is handled like a remembered slot, where Composer.Empty means
            // nothing has been cached yet.
            var rememberedSecond = `Hub$$ExternalSyntheticLambda0`.m_2(55160074, impl, false)
            if (rememberedSecond === Composer.Empty) {
                rememberedSecond = TrashBrowserLambda(25)
                impl.updateRememberedValue(rememberedSecond)
            }
            val secondPagerCallback = rememberedSecond as Function1<*, *>
            impl.endReplaceGroup()
            impl.startReplaceGroup(55180353)
            // Uses or rather than || so both comparisons run on every pass. Each one reads and
            // updates its own slot, and skipping the second would misalign the slots that follow.
            val pageInputsChanged = impl.changedInstance(lazyPagingItems) or impl.changed(onPageChanged)
            var rememberedPageHandler = impl.rememberedValue()
            if (pageInputsChanged || rememberedPageHandler === Composer.Empty) {
                rememberedPageHandler = NavigationBarLambda(
                    lazyPagingItems,
                    onPageChanged,
                    detailsItemDelegate,
                    8
                )
                impl.updateRememberedValue(rememberedPageHandler)
            }
            val pageChangeHandler = rememberedPageHandler as Function2<*, *, *>
            impl.endReplaceGroup()
            // hideTopBar inverts showTopBar, so properties with showTopBar = true pass false here.
            // The paging items come from properties, not from the captured lazyPagingItems.
            ImageSource.Metadata.FullscreenPager(
                properties.lazyPagingItems,
                initialPage,
                properties.swipeEnabled,
                contentModifier,
                isLoadingDone,
                properties.progressFlow,
                firstPagerCallback,
                properties.isBottomHidden,
                hideTopBar,
                false,
                secondPagerCallback,
                properties.dropdownItems,
                properties.topBarItems,
                properties.bottomBarItems,
                properties.onBack,
                pageChangeHandler,
                null,
                overlayContent,
                properties.pagerContent,
                impl,
                1572872,
                66048
            )
        }
    }
}
