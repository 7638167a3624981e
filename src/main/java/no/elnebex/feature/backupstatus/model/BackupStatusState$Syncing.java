/*
 * Stateless state that implements BackupStatusState directly, so it belongs to neither the Info
 * nor the List group; equals is class-based.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$Syncing implements BackupStatusState {
    public static final BackupStatusState$Syncing INSTANCE = new BackupStatusState$Syncing();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof BackupStatusState$Syncing) ? false : true;
    }

    public final int hashCode() {
        return -1413090313;
    }

    public final String toString() {
        // Returns the label only, without the enclosing type.
        return "Syncing";
    }
}
