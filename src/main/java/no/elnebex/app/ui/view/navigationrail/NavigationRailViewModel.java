/*
 * A view model that forwards click tracking for navigation targets to a TrackRepository. The
 * Injector supplies the repository on first use, and the lazy delegate reuses it for each later
 * event.
 */
package no.elnebex.app.ui.view.navigationrail;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import no.elnebex.app.data.repository.track.TrackRepository;
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget;
import no.elnebex.app.injection.Injector;

public final class NavigationRailViewModel extends ViewModel {
    public final Lazy<TrackRepository> trackRepository$delegate = LazyKt.lazy(() -> Injector.get(TrackRepository.class));

    public final TrackRepository getTrackRepository() {
        return trackRepository$delegate.getValue();
    }

    public final void trackEvent(InteractionTarget target) {
        getTrackRepository().trackClick(target);
    }
}
