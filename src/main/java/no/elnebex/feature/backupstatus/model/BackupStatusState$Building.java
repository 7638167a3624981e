/*
 * Stateless Info-group state; the shared INSTANCE is the usual value, and equals, hashCode and
 * toString depend only on the class.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$Building implements BackupStatusState$Info {
    public static final BackupStatusState$Building INSTANCE = new BackupStatusState$Building();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null fails the instanceof test and yields false.
        return !(other instanceof BackupStatusState$Building) ? false : true;
    }

    public final int hashCode() {
        return 190833700;
    }

    public final String toString() {
        return "Building";
    }
}
