package no.elnebex.app.platform.provider

import no.ralvevio.android.DocumentProvider
import no.elnebex.app.data.remote.files.model.Path

/**
 * Public-share file reference; both share ID and path end up in the encoded ID.
 */
class PublicShareFileRef(val path: Path, val shareId: String?) : Ref() {
    override val documentRef: DocumentProvider.DocumentRef
        get() = DocumentProvider.DocumentRef.newBuilder()
            .setPublicShareFile(
                DocumentProvider.PublicShareFile.newBuilder()
                    .setShareId(shareId)
                    .setPath(path.path)
                    .build()
            ).build()
}
