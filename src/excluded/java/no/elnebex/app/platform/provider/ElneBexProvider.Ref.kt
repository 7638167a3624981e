package no.elnebex.app.platform.provider

import no.ralvevio.android.DocumentProvider

/**
 * Typed handle that serialises to a DocumentRef protobuf and document ID.
 */
sealed class Ref {
    abstract val documentRef: DocumentProvider.DocumentRef
    /**
     * Recomputed on every access from a freshly built documentRef.
     */
    val documentId: String
        get() = ElneBexProvider.toDocumentId(documentRef)
}
