/*
 * Splits the argument on commas, decodes each base64url part and parses it into a Uri.
 */
package no.elnebex.app.ui.screen.files.select.upload

import android.net.Uri
import no.elnebex.app.util.fromBase64Url

class SelectFolderUploadArgs(uriListArg: String) {
    val uriList = uriListArg.split(",").map { Uri.parse(it.fromBase64Url()) }
}
