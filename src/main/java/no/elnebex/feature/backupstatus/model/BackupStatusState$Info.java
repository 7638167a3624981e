/*
 * Empty marker subtype of BackupStatusState that groups states such as AccountFull and NoInternet.
 */
package no.elnebex.feature.backupstatus.model;

public interface BackupStatusState$Info extends BackupStatusState {
    }
