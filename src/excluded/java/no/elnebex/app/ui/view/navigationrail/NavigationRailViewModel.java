package no.elnebex.app.ui.view.navigationrail;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import no.elnebex.app.ui.view.LayoutKt$$ExternalSyntheticLambda1;

/**
 * Holds the track repository, created lazily and thread-safely on first use.
 */
public final class NavigationRailViewModel extends ViewModel {
    public final SynchronizedLazyImpl trackRepository$delegate = LazyKt__LazyJVMKt.lazy(new LayoutKt$$ExternalSyntheticLambda1(18));
}
