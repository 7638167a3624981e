/*
 * Immutable UI state for the trash browser, holding one flag that decides whether a clear icon
 * shows. Value equality lets two states with the same flag be treated as unchanged.
 */
package no.elnebex.app.ui.screen.files.trash;

public final class TrashBrowserUiState {
    public final boolean showClearIcon;

    public TrashBrowserUiState(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashBrowserUiState)) {
            return false;
        }
        return this.showClearIcon == ((TrashBrowserUiState) other).showClearIcon;
    }

    /**
     * The hash comes only from the flag, which matches equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.showClearIcon);
    }

    public final String toString() {
        return "TrashBrowserUiState(showClearIcon=" + this.showClearIcon + ")";
    }
}
