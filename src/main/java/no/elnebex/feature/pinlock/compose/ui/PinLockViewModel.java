/*
 * Contract for a PIN entry screen: submit a code, then observe or clear an error flag.
 */
package no.elnebex.feature.pinlock.compose.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface PinLockViewModel {
  StateFlow<Boolean> isErrorFlow();

  void clearError();

  void submitPassCode(String passCode);
}
