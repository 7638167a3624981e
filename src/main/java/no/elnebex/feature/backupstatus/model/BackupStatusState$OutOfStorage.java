/*
 * Stateless Info-group state; equality is by class, so a HashSet or map key holds at most one
 * entry for it, and toString gives its label.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$OutOfStorage implements BackupStatusState$Info {
    public static final BackupStatusState$OutOfStorage INSTANCE = new BackupStatusState$OutOfStorage();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof BackupStatusState$OutOfStorage) ? false : true;
    }

    public final int hashCode() {
        return 957496934;
    }

    public final String toString() {
        return "OutOfStorage";
    }
}
