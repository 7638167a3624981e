/*
 * A contract for holders that publish a UI state flow and accept messages and labelled loading
 * start and stop calls.
 */
package no.elnebex.app.ui.view.viewmodel;

import kotlinx.coroutines.flow.StateFlow;

public interface UiStateHolder<T> {
    StateFlow<UiStateImpl<T>> getUiState();

    void addMessage(UiMessage uiMessage);

    void startLoading(Object label);

    void stopLoading(Object label);
}
