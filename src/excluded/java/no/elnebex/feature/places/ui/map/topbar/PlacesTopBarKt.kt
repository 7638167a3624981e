package no.elnebex.feature.places.ui.map.topbar

import androidx.compose.runtime.Composable
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.injection.compose.rememberEventRepository
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.JTopAppBar
import no.elnebex.app.ui.view.button.JIconButton

/**
 * Shows the grid button only when a callback is given; a null callback hides it entirely.
 */
@Composable
internal fun PlacesTopBar(
    onClickGrid: (() -> Unit)?,
) {
    val eventRepository = rememberEventRepository()
    JTopAppBar(
        title = LocalizedString.StringResource(R.string.places),
        trailingComposable = {
            if (onClickGrid != null) {
                JIconButton(
                    icon = R.drawable.photo_view,
                    tint = Theming.getDefaultColors().primary,
                ) {
                    // The click is tracked before navigating, so the event is recorded even if the
                    // grid callback leaves this screen.
                    eventRepository.trackClick(EventV1.InteractionTarget.PLACES_GRIDVIEW_CLICKED)
                    onClickGrid()
                }
            }
        },
    )
}
