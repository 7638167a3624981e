/*
 * Empty root type for backup states; Syncing implements it directly, and the others implement it
 * through Info or List.
 */
package no.elnebex.feature.backupstatus.model;

public interface BackupStatusState {
}
