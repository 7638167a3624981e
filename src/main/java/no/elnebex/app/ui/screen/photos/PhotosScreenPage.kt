package no.elnebex.app.ui.screen.photos

import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import no.elnebex.app.util.legacy.Assert

enum class PhotosScreenPage {
    TIMELINE,
    ALBUMS,
    PLACES;

    // When places is enabled it is shown first, shifting the other pages by one.
    fun getIndex(isPlacesEnabled: Boolean): Int {
        // Both the caller's flag and the PLACES feature toggle must be on; either one off gives
        // the layout without places.
        val placesEnabledAtRuntime =
            isPlacesEnabled && FeatureToggleClient.isEnabled(Feature.PLACES)
        return when (this) {
            TIMELINE -> when (placesEnabledAtRuntime) {
                // With places on, TIMELINE moves from 0 to 1 and ALBUMS from 1 to 2.
                true -> TIMELINE.ordinal + 1
                else -> TIMELINE.ordinal
            }

            ALBUMS -> when (placesEnabledAtRuntime) {
                true -> ALBUMS.ordinal + 1
                else -> ALBUMS.ordinal
            }

            PLACES -> when (placesEnabledAtRuntime) {
                // Asking for PLACES while it is off reports the fault gently and returns 0 rather
                // than throwing.
                false -> Assert.failGently("Accessing places but places is not enabled.").let { return 0 }
                else -> 0
            }
        }
    }

    companion object {
        // The page the Photos tab opens on when the route names none.
        val default = TIMELINE
    }
}
