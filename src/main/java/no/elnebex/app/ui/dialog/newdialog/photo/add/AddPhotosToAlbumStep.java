/*
 * Common type implemented by the SelectAlbumSource and UploadingLocalPhotos steps.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.add;

public interface AddPhotosToAlbumStep {
}
