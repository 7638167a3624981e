/*
 * Stateless Info-group state with a shared INSTANCE; any two instances are equal and hash to the
 * same fixed constant.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$NoInternet implements BackupStatusState$Info {
    public static final BackupStatusState$NoInternet INSTANCE = new BackupStatusState$NoInternet();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof BackupStatusState$NoInternet) ? false : true;
    }

    public final int hashCode() {
        return 898375058;
    }

    public final String toString() {
        // Returns the label with no package or enclosing-type prefix.
        return "NoInternet";
    }
}
