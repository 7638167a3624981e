/*
 * Singleton state value in the BackupStatusState$Info group; it is compared by class rather than
 * by identity, and toString prints its bare name.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$AccountFull implements BackupStatusState$Info {
    public static final BackupStatusState$AccountFull INSTANCE = new BackupStatusState$AccountFull();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof BackupStatusState$AccountFull) ? false : true;
    }

    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the class-only equals.
        return 873052908;
    }

    public final String toString() {
        return "AccountFull";
    }
}
