/*
 * Builds the app's Material 3 top bars. JTopAppBar picks its background, icon and title colors
 * from whether a SelectionModeState is in selection mode. It hands the title, navigation icon and
 * actions slots to helper composables, and swaps the caller's menus for the selection's menus
 * while selecting. When a selection state is given, it also keeps the system status bar in step
 * through a LaunchedEffect. JSecondaryTopAppBar draws a bar on a single given color with white
 * icons and an optional divider. TopBarWithAnimatedVisibility ties JTopAppBar to a screen's
 * enter/exit transition, and its overload only wraps a string resource id.
 */
package no.elnebex.app.ui.view.topbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.ShadowDivider
import no.elnebex.app.ui.view.button.MoreButton
import no.elnebex.jottacloudphotos.R

/**
 * The app's top bar. While selectionModeState is in selection mode the bar takes the primary
 * color, shows the number of selected items instead of the title, a close button that ends the
 * selection, and the selection's own menu and dropdown items.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JTopAppBar(
    modifier: Modifier = Modifier,
    title: LocalizedString,
    titleAlpha: Float = 1f,
    @DrawableRes navigationIcon: Int = R.drawable.ic_arrow_back,
    showNavigationIcon: Boolean = false,
    dropdownItems: List<LabelMenuItem> = emptyList(),
    selectionModeState: SelectionModeState? = null,
    menuItems: @Composable RowScope.() -> Unit = {},
    onNavigationIconClick: () -> Unit = {},
) {
    // Comparing with true turns a null selectionModeState into false, so a bar without a selection
    // state is always in normal mode.
    val isSelectionMode = selectionModeState?.isSelectionMode == true
    // Kept in its own value because the same primary color is also passed to the status bar sync
    // below.
    val selectionModeBackground = Theming.defaultColors.primary
    // In selection mode the background is primary and the icons and title use selectionModeTint.
    // Otherwise the background is surface, the icons are primary and the title is onSurface.
    val background = if (isSelectionMode) selectionModeBackground else Theming.defaultColors.surface
    val iconsColor = if (isSelectionMode) JottaColorScheme.selectionModeTint else Theming.defaultColors.primary
    val titleColor = if (isSelectionMode) JottaColorScheme.selectionModeTint else Theming.defaultColors.onSurface
    // Without a selection state no status bar sync is started, and the status bar color is left
    // alone.
    if (selectionModeState != null) {
        val systemUiController = rememberSystemUiController()
        // The surface color is the bar's normal background. It is passed to TopBarStatusBarSync
        // together with the selection color.
        val statusBarColor = Theming.defaultColors.surface
        // The status bar follows the bar's color each time selection mode is entered or left.
        LaunchedEffect(isSelectionMode, block = TopBarStatusBarSync(selectionModeState, systemUiController, selectionModeBackground, statusBarColor))
    }
    // Only the container color is set through TopAppBarDefaults. The title and icon colors are
    // handed to the slot composables directly.
    TopAppBar(
        modifier = modifier,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
        title = {
            TopBarTitleContent(selectionModeState?.takeIf { isSelectionMode }, title, titleAlpha, titleColor)
        },
        navigationIcon = {
            if (isSelectionMode) {
                // The !! holds because isSelectionMode is true only when selectionModeState is not
                // null.
                TopBarSelectionContent(selectionModeState!!, 1)
            } else if (showNavigationIcon) {
                // The back icon shows only outside selection mode and only when showNavigationIcon
                // is set; otherwise the slot stays empty.
                TopBarNavigationIcon(navigationIcon, iconsColor, onNavigationIconClick, 0)
            }
        },
        actions = {
            if (isSelectionMode) {
                // While selecting, the caller's menuItems and dropdownItems are replaced by the
                // selection state's own. After the !! the compiler treats the same parameter as
                // non-null for dropdownItems.
                TopBarActionsContent(iconsColor, selectionModeState!!.menuItems, selectionModeState.dropdownItems)
            } else {
                // Outside selection mode the caller's own menu and dropdown items fill the actions
                // slot.
                TopBarActionsContent(iconsColor, menuItems, dropdownItems)
            }
        },
    )
}

/**
 * Runs in the caller's RowScope, so the menu items and the overflow button are laid out in the
 * same row.
 */
@Composable
internal fun RowScope.TopBarActions(menuItems: @Composable RowScope.() -> Unit, dropdownItems: List<LabelMenuItem>) {
    // Menu items are drawn first, so the overflow button always comes last at the row's end.
    menuItems()
    // The overflow button appears only when there is at least one dropdown item.
    if (dropdownItems.isNotEmpty()) {
        // The overflow button takes LocalContentColor, so it matches whatever content color the
        // enclosing bar provides.
        MoreButton(dropdownItems, LocalContentColor.current)
    }
}

/**
 * Top bar on a colored background with white text: a title of up to two lines that fades with
 * titleAlpha and an optional subtitle below it that does not fade.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JSecondaryTopAppBar(
    title: StringResource,
    subtitle: LocalizedString? = null,
    titleAlpha: Float = 1f,
    @DrawableRes navigationIcon: Int = R.drawable.ic_arrow_back,
    color: Color = Theming.defaultColors.primary,
    showDivider: Boolean = false,
    dropdownItems: List<LabelMenuItem> = emptyList(),
    menuItems: @Composable RowScope.() -> Unit = {},
    onNavigationIconClick: (() -> Unit)? = null,
) {
    // White is used for the navigation icon and the actions so they stand out on the colored
    // background.
    val textColor = Color.White
    // The Column stacks the bar and the optional divider under it.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // No modifier is passed, so the bar uses TopAppBar's default modifier.
        TopAppBar(
            colors = TopAppBarDefaults.topAppBarColors(containerColor = color),
            title = {
                TopBarSecondaryContent(title, titleAlpha, subtitle)
            },
            navigationIcon = {
                if (onNavigationIconClick != null) {
                    // A null onNavigationIconClick hides the back icon entirely, so no icon is
                    // shown without a handler.
                    TopBarNavigationIcon(navigationIcon, textColor, onNavigationIconClick, 1)
                }
            },
            actions = {
                TopBarActionsContent(textColor, menuItems, dropdownItems)
            },
        )
        // The divider sits inside the Column under the bar, so it is placed and removed together
        // with the bar.
        if (showDivider) {
            ShadowDivider()
        }
    }
}

/**
 * JTopAppBar with an optional divider below it, shown and hidden together with the screen's
 * enter/exit transition. With no transition the bar is always shown. The back button shows only
 * when onBack is given.
 */
@Composable
fun TopBarWithAnimatedVisibility(
    transition: Transition<EnterExitState>?,
    title: StringResource,
    titleAlpha: Float = 1f,
    @DrawableRes navigationIcon: Int = R.drawable.ic_arrow_back,
    dropdownItems: List<LabelMenuItem> = emptyList(),
    selectionModeState: SelectionModeState? = null,
    menuItems: @Composable RowScope.() -> Unit = {},
    showDivider: Boolean = false,
    onBack: (() -> Unit)? = null,
) {
    // The bar is built once as a lambda, so the animated and unanimated branches draw exactly the
    // same content.
    val content: @Composable () -> Unit = {
        TopBarAnimatedContent(title, titleAlpha, navigationIcon, onBack, dropdownItems, selectionModeState, menuItems, showDivider)
    }
    // Without a transition there is nothing to animate, and the bar is drawn directly.
    if (transition == null) {
        content()
    } else {
        // The bar counts as visible when the transition's state is Visible. It expands downward
        // from its top edge on enter and shrinks back toward it on exit.
        transition.AnimatedVisibility(
            visible = { it == EnterExitState.Visible },
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top),
        ) {
            content()
        }
    }
}

@Composable
fun TopBarWithAnimatedVisibility(
    transition: Transition<EnterExitState>?,
    @StringRes titleRes: Int,
    titleAlpha: Float = 1f,
    @DrawableRes navigationIcon: Int = R.drawable.ic_arrow_back,
    dropdownItems: List<LabelMenuItem> = emptyList(),
    selectionModeState: SelectionModeState? = null,
    menuItems: @Composable RowScope.() -> Unit = {},
    showDivider: Boolean = false,
    onBack: (() -> Unit)? = null,
) = TopBarWithAnimatedVisibility(transition, StringResource(titleRes), titleAlpha, navigationIcon, dropdownItems, selectionModeState, menuItems, showDivider, onBack)
