/*
 * Stateless state value in the List group, not Info; equals matches any instance of the class, and
 * toString returns the bare class label.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$BackupInProgress implements BackupStatusState$List {
    public static final BackupStatusState$BackupInProgress INSTANCE = new BackupStatusState$BackupInProgress();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof BackupStatusState$BackupInProgress) ? false : true;
    }

    public final int hashCode() {
        // A constant hash matches the class-only equals.
        return -427874492;
    }

    public final String toString() {
        return "BackupInProgress";
    }
}
