/*
 * Stateless Info-group state with one shared INSTANCE; equality depends only on the class, so
 * separately constructed copies still compare equal.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$BackedUp implements BackupStatusState$Info {
    public static final BackupStatusState$BackedUp INSTANCE = new BackupStatusState$BackedUp();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof BackupStatusState$BackedUp) ? false : true;
    }

    public final int hashCode() {
        // Every instance returns the same constant.
        return -552044943;
    }

    public final String toString() {
        return "BackedUp";
    }
}
