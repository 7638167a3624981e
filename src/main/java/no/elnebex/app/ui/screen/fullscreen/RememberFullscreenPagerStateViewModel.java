/*
 * Keeps a mutable PagerState in a ViewModel, so it lives as long as that ViewModel rather than one
 * composition.
 */
package no.elnebex.app.ui.screen.fullscreen;

import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.ViewModel;

public final class RememberFullscreenPagerStateViewModel extends ViewModel {
    public PagerState pagerState;
}
