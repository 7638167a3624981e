/*
 * Holds one mutable PathItem reference, which stays null until a caller sets it.
 */
package no.elnebex.app.ui.dialog.files.rename;

import no.elnebex.app.data.remote.files.model.PathItem;

public final class RenamePathUseCase {
    public PathItem pathItem;
}
