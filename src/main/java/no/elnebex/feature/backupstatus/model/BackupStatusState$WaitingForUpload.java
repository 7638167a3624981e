/*
 * Stateless List-group state alongside BackupInProgress; equals accepts any instance of this
 * class, and hashCode returns one fixed constant.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$WaitingForUpload implements BackupStatusState$List {
    public static final BackupStatusState$WaitingForUpload INSTANCE = new BackupStatusState$WaitingForUpload();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other BackupStatusState values give false.
        return !(other instanceof BackupStatusState$WaitingForUpload) ? false : true;
    }

    public final int hashCode() {
        return 1836301773;
    }

    public final String toString() {
        return "WaitingForUpload";
    }
}
