/*
 * UI state for creating a PIN lock that has no fields, so every instance is equal to every other
 * and prints the same fixed flag values.
 */
package no.elnebex.feature.pinlock.compose.ui.create;

public final class CreatePinLockUiState {
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreatePinLockUiState)) {
      return false;
    }
    return true;
  }

  /**
   * The hash is a constant built from the fixed flags true and false, so it agrees with equals,
   * which treats all instances as equal.
   */
  public final int hashCode() {
    return Boolean.hashCode(false) + (Boolean.hashCode(true) * 31);
  }

  public final String toString() {
    return "CreatePinLockUiState(isFirstInput=true, isError=false)";
  }
}
