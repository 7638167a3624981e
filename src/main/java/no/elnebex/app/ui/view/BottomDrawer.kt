/*
 * Building blocks for a bottom drawer: a menu that stacks an optional custom slot above one
 * clickable card per item, a drag-handle style indicator bar, and a helper that hides the soft
 * keyboard when a condition turns true. BottomDrawerMenu renders each card through
 * HomeScaffoldItemContent, and the other two composables stand alone.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.Micro
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming

/**
 * Full height of the BottomDrawerTopIndicator box; the visible bar is thinner and centred
 * vertically inside it.
 */
val BOTTOM_DRAWER_INDICATOR_HEIGHT = DP_12

@Composable
internal fun BottomDrawerMenu(
    list: List<LabeledIconMenuItem>,
    menu: @Composable () -> Unit = {},
) {
    val padding = DP_12
    // The menu slot and every card share the same DP_12 spacing; with an empty list only the menu
    // slot is shown.
    Column(
        modifier = Modifier.padding(padding),
        verticalArrangement = Arrangement.spacedBy(DP_12),
        horizontalAlignment = Alignment.Start
    ) {
        menu()
        list.forEach {
            // Each card forwards the item's own onClick, so the click is handled by the item.
            Card (
                onClick = it.onClick
            ) {
                HomeScaffoldItemContent(it)
            }
        }
    }
}

@Composable
fun BottomDrawerTopIndicator(modifier: Modifier = Modifier){
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(BOTTOM_DRAWER_INDICATOR_HEIGHT),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here: clip comes before background, so the fill is cut to a pill
        // shape by the 100 percent corner radius, and alpha also comes before it, so the fill is
        // drawn at 20 percent opacity.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(0.2f)
                .height(PADDING_SMALLEST)
                .clip(RoundedCornerShape(100))
                .alpha(0.2f)
                .background(Theming.defaultColors.outline, RectangleShape),
        )
    }
}

@Composable
fun KeyboardCloser(condition: Boolean) {
    // The keyboard is only hidden once a composition with condition == false has happened,
    // so the keyboard controller is not used on the initial composition
    var initialCompositionDone by remember { mutableStateOf(false, neverEqualPolicy()) }
    if (condition) {
        // takeIf yields null until a false composition has happened, or when no controller is
        // present. LaunchedEffect(Unit) then hides the keyboard once each time this branch enters
        // composition, not on every recomposition while condition stays true.
        LocalSoftwareKeyboardController.current.takeIf { initialCompositionDone }
            ?.let { LaunchedEffect(Unit) { it.hide() } }
    } else {
        initialCompositionDone = true
    }
}

/**
 * Card body of one menu item: the icon in the primary color, then the label with the optional
 * description below it.
 */
@Composable
private fun HomeScaffoldItemContent(item: LabeledIconMenuItem) {
    Row(
        modifier = Modifier.padding(DP_12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        JIcon(item.icon, tint = Theming.defaultColors.primary)
        // fillMaxWidth here takes the width left over after the icon in the Row.
        Column(
            modifier = Modifier
                .padding(start = DP_12)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            T5(item.label.getValue())
            // The description is optional; without it only the label is shown.
            item.description?.let { description ->
                Micro(description.getValue(), color = JottaColorScheme.textSecondary)
            }
        }
    }
}

