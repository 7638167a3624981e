/*
 * Stateless state value in the Info group; INSTANCE is shared, but equals accepts any instance of
 * the class.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$AutoBackupDisabled implements BackupStatusState$Info {
    public static final BackupStatusState$AutoBackupDisabled INSTANCE = new BackupStatusState$AutoBackupDisabled();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // True for every instance of this class, and false for null or any other type.
        return !(other instanceof BackupStatusState$AutoBackupDisabled) ? false : true;
    }

    public final int hashCode() {
        return 1562805085;
    }

    public final String toString() {
        return "AutoBackupDisabled";
    }
}
