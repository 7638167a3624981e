/*
 * Bundles the configuration of the fullscreen pager: the paging items, bar visibility, swipe and
 * insets flags, optional progress, the back action, per-page menu builders and the composable that
 * renders each page. Value equality over all eleven fields lets Compose, given the Immutable
 * annotation, skip recomposing the pager when a new instance equals the previous one. The
 * function-typed fields are compared with their own equals, so whether two instances match depends
 * on callers passing the same function objects, not on what those functions return. equals,
 * hashCode and toString must list the same fields.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.ui.view.IconMenuItem
import no.elnebex.app.ui.view.Progress

@Immutable
class FullscreenPagerProperties(
    val lazyPagingItems: LazyPagingItems<*>,
    val showTopBar: Boolean,
    val isBottomHidden: Boolean,
    val swipeEnabled: Boolean,
    val progressFlow: Progress?,
    val onBack: () -> Unit,
    val dropdownItems: (Int) -> List<IconMenuItem>,
    val topBarItems: (Int) -> List<IconMenuItem>,
    val bottomBarItems: (Int) -> List<IconMenuItem>,
    val pagerContent: @Composable (FullscreenItemProperties) -> Unit,
    val insetsEnabled: Boolean,
) {
    /**
     * Fields are checked in constructor order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullscreenPagerProperties) return false

        if (lazyPagingItems != other.lazyPagingItems) return false
        if (showTopBar != other.showTopBar) return false
        if (isBottomHidden != other.isBottomHidden) return false
        if (swipeEnabled != other.swipeEnabled) return false
        if (progressFlow != other.progressFlow) return false
        // From here on, the five fields are functions, so equality here holds only when the
        // function objects themselves are equal.
        if (onBack != other.onBack) return false
        if (dropdownItems != other.dropdownItems) return false
        if (topBarItems != other.topBarItems) return false
        if (bottomBarItems != other.bottomBarItems) return false
        if (pagerContent != other.pagerContent) return false
        if (insetsEnabled != other.insetsEnabled) return false

        return true
    }

    /**
     * Every field from equals feeds the 31 multiplier chain, keeping equal instances on equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = lazyPagingItems.hashCode()
        result = 31 * result + showTopBar.hashCode()
        result = 31 * result + isBottomHidden.hashCode()
        result = 31 * result + swipeEnabled.hashCode()
        // progressFlow is the only nullable field; a null value contributes 0 to the hash.
        result = 31 * result + (progressFlow?.hashCode() ?: 0)
        result = 31 * result + onBack.hashCode()
        result = 31 * result + dropdownItems.hashCode()
        result = 31 * result + topBarItems.hashCode()
        result = 31 * result + bottomBarItems.hashCode()
        result = 31 * result + pagerContent.hashCode()
        result = 31 * result + insetsEnabled.hashCode()
        return result
    }

    /**
     * The function fields print their default object representation, not any menu contents.
     */
    override fun toString() =
        "FullscreenPagerProperties(" +
                "lazyPagingItems=${lazyPagingItems}, showTopBar=$showTopBar, " +
                "isBottomHidden=$isBottomHidden, swipeEnabled=$swipeEnabled, " +
                "progressFlow=$progressFlow, onBack=$onBack, " +
                "dropdownItems=$dropdownItems, topBarItems=$topBarItems, " +
                "bottomBarItems=$bottomBarItems, pagerContent=$pagerContent, " +
                "insetsEnabled=$insetsEnabled)"
}
