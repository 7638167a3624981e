/*
 * Rebuilds the list of item ids from the comma-joined free_space_items navigation argument.
 */
package no.elnebex.app.ui.dialog.freeup

import android.os.Bundle
import no.elnebex.app.util.extension.takeIfNotEmpty

class FreeUpSpaceDialogArgs(bundle: Bundle?) {
    val itemIds: List<String>

    init {
        // A missing argument throws IllegalStateException from checkNotNull.
        itemIds = checkNotNull(bundle?.getString("free_space_items"))
            .trim()
            .takeIfNotEmpty()
            ?.split(",")
            .orEmpty()
    }
}
