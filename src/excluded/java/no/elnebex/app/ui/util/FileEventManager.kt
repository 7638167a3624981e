package no.elnebex.app.ui.util

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import no.elnebex.app.data.remote.files.model.Path

/**
 * Only fixes the event type to Path; throttling and delivery come from EventManager.
 */
class FileEventManager(scope: CloseableCoroutineScope, callback: (Path) -> Unit, throttleIntervalMs: Long, throttleDurationMs: Long) : EventManager<Path>(scope, callback, throttleIntervalMs, throttleDurationMs)
