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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.ShadowDivider
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.button.MoreButton
import no.elnebex.app.util.extension.takeIfNotEmpty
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
    val isSelectionMode = selectionModeState?.isSelectionMode == true
    val selectionModeBackground = Theming.defaultColors.primary
    val background = if (isSelectionMode) selectionModeBackground else Theming.defaultColors.surface
    val iconsColor = if (isSelectionMode) JottaColorScheme.selectionModeTint else Theming.defaultColors.primary
    val titleColor = if (isSelectionMode) JottaColorScheme.selectionModeTint else Theming.defaultColors.onSurface
    if (selectionModeState != null) {
        val systemUiController = rememberSystemUiController()
        val statusBarColor = Theming.defaultColors.surface
        // The status bar follows the bar's color each time selection mode is entered or left.
        LaunchedEffect(isSelectionMode, block = TopBarStatusBarSync(selectionModeState, systemUiController, selectionModeBackground, statusBarColor))
    }
    TopAppBar(
        modifier = modifier,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
        title = {
            // In selection mode the count replaces the title; with no state holder the localized
            // title is shown.
            val text = if (isSelectionMode) selectionModeState?.selectionList?.size?.toString() else null
            T3(text ?: title.getValue(), Modifier.alpha(titleAlpha), titleColor, maxLines = 2)
        },
        navigationIcon = {
            if (isSelectionMode) {
                JIconButton(R.drawable.ic_close_vec, Modifier.padding(start = PADDING_SMALL).size(ICON_SIZE_DEFAULT), JottaColorScheme.selectionModeTint, onClick = selectionModeState!!::endSelection)
            } else if (showNavigationIcon) {
                JIconButton(navigationIcon, Modifier.testTag("TOP_BAR_NAVIGATION_ICON").padding(start = PADDING_SMALL).size(ICON_SIZE_DEFAULT), iconsColor, onClick = onNavigationIconClick)
            }
        },
        actions = {
            // Actions row that provides iconsColor as the content color to the menu and dropdown
            // items.
            CompositionLocalProvider(LocalContentColor provides iconsColor) {
                if (isSelectionMode) {
                    TopBarActions(selectionModeState!!.menuItems, selectionModeState.dropdownItems)
                } else {
                    TopBarActions(menuItems, dropdownItems)
                }
            }
        },
    )
}

@Composable
private fun RowScope.TopBarActions(menuItems: @Composable RowScope.() -> Unit, dropdownItems: List<LabelMenuItem>) {
    menuItems()
    // The overflow button appears only when there is at least one dropdown item.
    if (dropdownItems.isNotEmpty()) {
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
    val textColor = Color.White
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TopAppBar(
            colors = TopAppBarDefaults.topAppBarColors(containerColor = color),
            title = {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    T5(title.getValue(), Modifier.alpha(titleAlpha), textColor, maxLines = 2)
                    // An empty subtitle counts as absent, so a blank string yields no Body text
                    // rather than an empty line.
                    val subTitle = subtitle?.getValue()?.takeIfNotEmpty()
                    if (subTitle != null) {
                        Body(subTitle, color = textColor)
                    }
                }
            },
            navigationIcon = {
                if (onNavigationIconClick != null) {
                    JIconButton(navigationIcon, Modifier.padding(start = PADDING_SMALL).size(ICON_SIZE_DEFAULT), textColor, onClick = onNavigationIconClick)
                }
            },
            actions = {
                CompositionLocalProvider(LocalContentColor provides textColor) {
                    TopBarActions(menuItems, dropdownItems)
                }
            },
        )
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
    val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Whether a back handler exists is decided before the no-op substitute is filled in,
            // so the bar still learns there is no real back action.
            JTopAppBar(
                title = title,
                titleAlpha = titleAlpha,
                navigationIcon = navigationIcon,
                showNavigationIcon = onBack != null,
                dropdownItems = dropdownItems,
                selectionModeState = selectionModeState,
                menuItems = menuItems,
                onNavigationIconClick = onBack ?: {},
            )
            if (showDivider) {
                ShadowDivider()
            }
        }
    }
    if (transition == null) {
        content()
    } else {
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
