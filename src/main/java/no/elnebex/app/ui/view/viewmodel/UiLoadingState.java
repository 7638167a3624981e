/*
 * Wraps a map from loading labels to Integer values and passes equality, hash code and text to
 * that map. Two states are therefore equal whenever their maps hold the same entries.
 */
package no.elnebex.app.ui.view.viewmodel;

import android.util.ArrayMap;

public final class UiLoadingState {
    public final ArrayMap<Object, Integer> loadingState;

    /**
     * The map reference is stored directly, so later changes to that map show through this state.
     */
    public UiLoadingState(ArrayMap<Object, Integer> arrayMap) {
        this.loadingState = arrayMap;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiLoadingState)) {
            return false;
        }
        UiLoadingState uiLoadingState = (UiLoadingState) other;
        return this.loadingState.equals(uiLoadingState.loadingState);
    }

    public final int hashCode() {
        return this.loadingState.hashCode();
    }

    public final String toString() {
        return "UiLoadingState(loadingState=" + this.loadingState + ")";
    }
}
