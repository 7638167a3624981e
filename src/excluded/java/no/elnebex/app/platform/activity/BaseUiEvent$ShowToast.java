package no.elnebex.app.platform.activity;

import androidx.compose.material.CardKt$$ExternalSyntheticOutline0;
import androidx.core.util.DebugUtils;

/**
 * Event asking the UI to show a toast. Two events with the same text are equal, so code that skips
 * equal values will drop a repeated identical message.
 */
public final class BaseUiEvent$ShowToast implements BaseUiEvent {
    public final String message;

    @Override
    public final String toString() {
        return CardKt$$ExternalSyntheticOutline0.m(new StringBuilder("ShowToast(message="), message, ")");
    }

    public BaseUiEvent$ShowToast(String message) {
        DebugUtils.checkNotNullParameter("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseUiEvent$ShowToast)) {
            return false;
        }
        BaseUiEvent$ShowToast showToast = (BaseUiEvent$ShowToast) other;
        if (!DebugUtils.areEqual(this.message, showToast.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
