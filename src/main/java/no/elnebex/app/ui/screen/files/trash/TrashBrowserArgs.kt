/*
 * Reads a trash screen's path from navigation arguments.
 */
package no.elnebex.app.ui.screen.files.trash

import android.os.Bundle
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.util.fromBase64Url

class TrashBrowserArgs(
    bundle: Bundle?
) {
    /**
     * A missing key throws; the value is Base64-URL-decoded before conversion.
     */
    val path: Path = checkNotNull(bundle?.getString("path")).fromBase64Url().toPath()
}
