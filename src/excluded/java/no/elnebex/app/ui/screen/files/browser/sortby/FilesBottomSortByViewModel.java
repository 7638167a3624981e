package no.elnebex.app.ui.screen.files.browser.sortby;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils;

/**
 * Exposes the stored sort preferences directly, so writes here update the preference-backed flows
 * shared with other screens.
 */
public final class FilesBottomSortByViewModel extends ViewModel {
    public final MutableStateFlow sortDirection;
    public final MutableStateFlow sortModeFlow;

    public FilesBottomSortByViewModel() {
        // Uses the same flow instance as the preference, not a copy.
        MutableStateFlow mutableStateFlow = FileBrowserUtils.sortModePreference.getMutableStateFlow();
        this.sortModeFlow = mutableStateFlow;
        MutableStateFlow mutableStateFlow2 = FileBrowserUtils.sortDirectionPreference.getMutableStateFlow();
        this.sortDirection = mutableStateFlow2;
    }
}
