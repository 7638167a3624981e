package no.elnebex.app.ui.view.alert;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import no.elnebex.app.ui.view.LayoutKt$$ExternalSyntheticLambda1;

/**
 * Holds the track repository, created lazily and thread-safely on first use.
 */
public final class AlertBannerViewModel extends ViewModel {
    public final SynchronizedLazyImpl trackRepository$delegate = LazyKt__LazyJVMKt.lazy(new LayoutKt$$ExternalSyntheticLambda1(14));
}
