/*
 * Decodes both Base64-URL route arguments at construction: the parent folder into a Path and the
 * extension into a plain string.
 */
package no.elnebex.app.ui.dialog.files.create.file

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.util.fromBase64Url

class CreateFileDialogArgs(encodedParentFolder: String, encodedExtension: String)  {
    val parentFolderPath: Path = encodedParentFolder.fromBase64Url().toPath()
    val fileExtension: String = encodedExtension.fromBase64Url()
}
