/*
 * Immutable snapshot of the timeline screen; the view model replaces it through copy whenever one
 * of its source flows emits.
 */
package no.elnebex.app.ui.screen.photos.timeline

import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus

data class TimelineUiState(
    val status: TimelineStatus,
    val oldStatus: BackupStatus,
    val dayManager: ScrubberDayManager,
    val isSyncRunning: Boolean,
    val useBackupStatus: Boolean
)
