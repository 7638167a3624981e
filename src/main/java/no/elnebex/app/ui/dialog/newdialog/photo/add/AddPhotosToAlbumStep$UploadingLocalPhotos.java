/*
 * Stateless singleton step for the photo upload stage, with equality based only on its class.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.add;

public final class AddPhotosToAlbumStep$UploadingLocalPhotos implements AddPhotosToAlbumStep {
    public static final AddPhotosToAlbumStep$UploadingLocalPhotos INSTANCE = new AddPhotosToAlbumStep$UploadingLocalPhotos();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the class is checked, so every instance of it counts as equal.
        if (!(other instanceof AddPhotosToAlbumStep$UploadingLocalPhotos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash keeps hashing in line with class-only equality.
        return -126774549;
    }

    public final String toString() {
        return "UploadingLocalPhotos";
    }
}
