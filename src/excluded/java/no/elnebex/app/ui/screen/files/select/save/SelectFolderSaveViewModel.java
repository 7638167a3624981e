package no.elnebex.app.ui.screen.files.select.save;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import no.elnebex.app.ui.screen.files.select.SelectFolderViewModel;

/**
 * Save variant whose operation does nothing and completes at once.
 */
public final class SelectFolderSaveViewModel extends SelectFolderViewModel {
    @Override // no.elnebex.app.ui.screen.files.select.SelectFolderViewModel
    public final Object operation_IoAF18A(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
