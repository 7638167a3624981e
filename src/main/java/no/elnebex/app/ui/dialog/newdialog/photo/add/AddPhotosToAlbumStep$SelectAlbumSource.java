/*
 * Stateless singleton step of the add-photos-to-album flow, compared by class rather than by
 * fields.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.add;

public final class AddPhotosToAlbumStep$SelectAlbumSource implements AddPhotosToAlbumStep {
    public static final AddPhotosToAlbumStep$SelectAlbumSource INSTANCE = new AddPhotosToAlbumStep$SelectAlbumSource();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class equals any other, since it has no state.
        if (!(other instanceof AddPhotosToAlbumStep$SelectAlbumSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fixed hash, consistent with equals treating all instances as equal.
        return -230285138;
    }

    public final String toString() {
        return "SelectAlbumSource";
    }
}
