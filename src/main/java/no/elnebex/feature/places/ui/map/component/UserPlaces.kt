/*
 * Shows a horizontally scrolling row with one button per place, and colours the button equal to
 * selectedPlace differently from the rest. Each button records its own measured width. Clicking an
 * unselected button first reports the place's bounds, then the place itself. It then starts an
 * animated scroll that moves the button toward the middle of the row. Clicking the selected button
 * does nothing.
 */
package no.elnebex.feature.places.ui.map.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.LocalDarkTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.ROUNDED_SHAPE_SMALL
import no.elnebex.app.ui.view.button.ButtonsTypography
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.map.model.Place
import no.elnebex.jottacloudphotos.R

@Composable
fun UserPlaces(
    places: List<Place>,
    selectedPlace: Place? = null,
    onPlaceSelected: (Place) -> Unit = {},
    onClickItem: (GeoBounds) -> Unit,
) {
    // The row and the click handler share this list state, so the launched scroll can read the
    // current viewport size and move the same list.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val spacing = PADDING_SMALL
    val density = LocalDensity.current
    LazyRow(
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        contentPadding = PaddingValues(horizontal = PADDING_SMALL),
        modifier = Modifier,
    ) {
        // No key is given, so each item's remembered state belongs to its position in the list.
        itemsIndexed(places) { index, item ->
            val itemWidth = remember {
                // Stays 0 until the first size report arrives, so a click before then computes the
                // offset as if the button had no width.
                mutableIntStateOf(0)
            }
            // Comparison uses ==, so selection follows Place's equals rather than object identity.
            val isSelected = selectedPlace == item
            // The selected colour depends on the theme: secondaryContainer in dark theme,
            // primaryContainer otherwise.
            val backgroundColor = if (isSelected) {
                if (LocalDarkTheme.current) {
                    Theming.defaultColors.secondaryContainer
                } else {
                    Theming.defaultColors.primaryContainer
                }
            } else {
                Theming.defaultColors.surface
            }
            ElevatedButton(
                onClick = {
                    if (!isSelected){
                        onClickItem(item.bounds)
                        onPlaceSelected(item)
                        scope.launch {
                            // Scroll so the clicked item ends up around the middle of the row
                            val viewportWidth = listState.layoutInfo.viewportSize.width
                            // Example: viewport 1000px, button 200px, spacing 8dp at density 2
                            // (16px). The offset is -500 + 100 + 16 = -384, so the button's start
                            // lands 384px from the left edge and its centre lands near 484px.
                            val offset = -viewportWidth / 2 + itemWidth.intValue / 2 + with(density) { spacing.toPx() }.toInt()
                            // animateScrollToItem suspends, which is why it runs inside the
                            // launched coroutine instead of directly in onClick.
                            listState.animateScrollToItem(index, scrollOffset = offset)
                        }
                    }
                },
                shape = ROUNDED_SHAPE_SMALL,
                colors = ButtonDefaults.elevatedButtonColors(
                    containerColor = backgroundColor,
                    contentColor = JottaColorScheme.textPrimary,
                ),
                contentPadding = PaddingValues(PADDING_SMALL),
                modifier = Modifier
                    .onSizeChanged {
                        // Runs again on every size change, so the width stays current for later
                        // clicks.
                        itemWidth.value = it.width
                    }
            ) {
                // contentDescription is null, so accessibility services skip the icon and the
                // title text carries the label.
                Icon(
                    painter = painterResource(id = R.drawable.round_location_on_24),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(Modifier.width(PADDING_SMALLEST))
                ButtonsTypography.Small(item.title)
            }
        }
    }
}
