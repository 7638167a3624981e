package no.elnebex.app.platform.provider

import no.ralvevio.android.DocumentProvider
import no.elnebex.app.data.remote.files.model.Path

/**
 * Reference to a remote file by path; only the path string is encoded.
 */
class FileRef(val path: Path) : Ref() {
    override val documentRef: DocumentProvider.DocumentRef
        get() = DocumentProvider.DocumentRef.newBuilder().setFilePath(path.path).build()
}
