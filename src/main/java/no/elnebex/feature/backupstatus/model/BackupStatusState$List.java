/*
 * Empty marker subtype of BackupStatusState, implemented here by BackupInProgress and
 * WaitingForUpload.
 */
package no.elnebex.feature.backupstatus.model;

public interface BackupStatusState$List extends BackupStatusState {
    }
