package no.elnebex.feature.pinlock.compose.ui;

import kotlinx.coroutines.flow.ReadonlyStateFlow;

/**
 * Contract for the pin entry screens: expose an error state, clear it, and submit an entered code.
 */
public interface PinLockViewModel {
  ReadonlyStateFlow isErrorFlow();

  void clearError();

  void submitPassCode(String passCode);
}
