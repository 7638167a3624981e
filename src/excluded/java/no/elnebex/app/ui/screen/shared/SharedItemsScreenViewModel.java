package no.elnebex.app.ui.screen.shared;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import no.elnebex.app.ui.view.LayoutKt$$ExternalSyntheticLambda1;

public final class SharedItemsScreenViewModel extends ViewModel {

    /**
     * The use case is built on first access only, under the lazy lock, so it is shared by every
     * caller of this view model.
     */
    public final SynchronizedLazyImpl operationOnFilesUseCase$delegate = LazyKt__LazyJVMKt.lazy(new LayoutKt$$ExternalSyntheticLambda1(5));
}
