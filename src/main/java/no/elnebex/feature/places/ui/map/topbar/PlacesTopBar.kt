/*
 * Shows the places top bar with a localized title. Only when a grid callback is given, it also
 * shows a tinted icon button that records a click event and then calls that callback.
 */
package no.elnebex.feature.places.ui.map.topbar

import androidx.compose.runtime.Composable
import no.ralvevio.openapi.event.v1.EventV1
import androidx.compose.runtime.remember
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.ui.view.button.JIconButton

@Composable
internal fun PlacesTopBar(
    onClickGrid: (() -> Unit)?,
) {
    // The app's event tracker.
    val eventRepository = remember { Injector.aggregatorEntryPoint.getTrackRepository() }
    JTopAppBar(
        title = LocalizedString.StringResource(R.string.places),
        menuItems = {
            if (onClickGrid != null) {
                // A null onClickGrid leaves the menu empty rather than showing a disabled button.
                JIconButton(
                    icon = R.drawable.photo_view,
                    tint = Theming.defaultColors.primary,
                ) {
                    // The event is tracked first, before whatever the callback does.
                    eventRepository.trackClick(EventV1.InteractionTarget.PLACES_GRIDVIEW_CLICKED)
                    onClickGrid()
                }
            }
        },
    )
}
