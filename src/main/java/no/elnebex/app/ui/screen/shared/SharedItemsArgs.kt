/*
 * Parses the "path" string from a navigation Bundle into a Path when constructed.
 */
package no.elnebex.app.ui.screen.shared

import android.os.Bundle

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath

internal class SharedItemsArgs(bundle: Bundle?) {
    /**
     * A null bundle or absent "path" key makes error() throw IllegalStateException.
     */
    val path: Path = bundle?.getString("path")?.toPath() ?: error("Required value was null.")
}
