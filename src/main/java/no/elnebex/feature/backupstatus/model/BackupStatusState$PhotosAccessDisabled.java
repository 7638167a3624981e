/*
 * Stateless Info-group state with a shared INSTANCE; because equals is class-based and hashCode is
 * constant, it behaves as a single value in collections.
 */
package no.elnebex.feature.backupstatus.model;

public final class BackupStatusState$PhotosAccessDisabled implements BackupStatusState$Info {
    public static final BackupStatusState$PhotosAccessDisabled INSTANCE = new BackupStatusState$PhotosAccessDisabled();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any other state type give false.
        return !(other instanceof BackupStatusState$PhotosAccessDisabled) ? false : true;
    }

    public final int hashCode() {
        return 1954265169;
    }

    public final String toString() {
        return "PhotosAccessDisabled";
    }
}
